/*
 * Represents a result with no fields. The private constructor forces callers through the companion
 * invoke, which runs the given block on a new Builder and builds the result; equality and hashing
 * depend only on the runtime class.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeregisterElasticIpResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeregisterElasticIpResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeregisterElasticIpResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeregisterElasticIpResponse

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        /**
         * The copy constructor ignores its argument because there are no fields to carry over, so
         * it always yields an empty builder.
         */
        @PublishedApi
        internal constructor(x: DeregisterElasticIpResponse) : this() 

        @PublishedApi
        internal fun build(): DeregisterElasticIpResponse = DeregisterElasticIpResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
