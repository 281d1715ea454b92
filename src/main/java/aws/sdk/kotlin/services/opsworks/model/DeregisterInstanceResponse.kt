/*
 * Defines a field-less result type that is built only through a DSL: invoke creates a Builder,
 * applies the caller's block and then calls build. The resulting objects compare equal whenever
 * their classes match.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeregisterInstanceResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeregisterInstanceResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeregisterInstanceResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes rather than using an is check returns false for null and for any
        // other type; every remaining case returns true.
        if (other == null || this::class != other::class) return false

        other as DeregisterInstanceResponse

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeregisterInstanceResponse) : this() 

        @PublishedApi
        internal fun build(): DeregisterInstanceResponse = DeregisterInstanceResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
