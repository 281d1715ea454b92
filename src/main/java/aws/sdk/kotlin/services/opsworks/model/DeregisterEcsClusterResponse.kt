/*
 * Models an empty result with no properties, so every instance is interchangeable. The constructor
 * is private, and the only way to create one is the companion invoke, which applies a DSL block to
 * a fresh Builder and then calls build.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeregisterEcsClusterResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeregisterEcsClusterResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeregisterEcsClusterResponse(")
        append(")")
    }

    /**
     * Hashing by class gives every instance the same code, which matches equals: any two instances
     * of this exact class count as equal.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeregisterEcsClusterResponse

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeregisterEcsClusterResponse) : this() 

        @PublishedApi
        internal fun build(): DeregisterEcsClusterResponse = DeregisterEcsClusterResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
