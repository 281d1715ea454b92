/*
 * Holds an empty result with no properties. Callers build it with the companion invoke, which
 * feeds a DSL block to a new Builder and calls build; instances differ only by identity, never by
 * equality or hash.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeregisterRdsDbInstanceResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeregisterRdsDbInstanceResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeregisterRdsDbInstanceResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeregisterRdsDbInstanceResponse

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeregisterRdsDbInstanceResponse) : this() 

        @PublishedApi
        internal fun build(): DeregisterRdsDbInstanceResponse = DeregisterRdsDbInstanceResponse(this)

        /**
         * There is nothing to repair here, so correctErrors returns the same builder unchanged,
         * and chaining it before build has no effect.
         */
        internal fun correctErrors(): Builder = this
    }
}
