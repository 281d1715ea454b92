/*
 * Represents a result with no fields. Construction goes through the companion invoke, which
 * applies a DSL block to a new Builder and builds it, and all instances of the class are equal to
 * one another.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DetachElasticLoadBalancerResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DetachElasticLoadBalancerResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DetachElasticLoadBalancerResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DetachElasticLoadBalancerResponse

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        /**
         * Copying from an existing instance reads nothing from it, because the response has no
         * fields, so it produces an empty builder.
         */
        @PublishedApi
        internal constructor(x: DetachElasticLoadBalancerResponse) : this() 

        @PublishedApi
        internal fun build(): DetachElasticLoadBalancerResponse = DetachElasticLoadBalancerResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
