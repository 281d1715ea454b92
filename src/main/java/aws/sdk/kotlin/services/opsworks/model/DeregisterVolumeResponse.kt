/*
 * Describes a result that carries no data. The private constructor leaves the companion invoke as
 * the only public way to create one: it applies a block to a fresh Builder and builds, and all
 * instances are equal and hash alike.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeregisterVolumeResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeregisterVolumeResponse = Builder().apply(block).build()
    }

    /**
     * With no fields, the string is always the class name followed by empty parentheses, for
     * example DeregisterVolumeResponse().
     */
    override fun toString(): String = buildString {
        append("DeregisterVolumeResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeregisterVolumeResponse

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeregisterVolumeResponse) : this() 

        @PublishedApi
        internal fun build(): DeregisterVolumeResponse = DeregisterVolumeResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
