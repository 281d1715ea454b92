/*
 * Defines the field-less result of updating a volume. Its toString always renders as
 * UpdateVolumeResponse(), and any two instances are equal.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateVolumeResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("UpdateVolumeResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = this === other ||
        (other is UpdateVolumeResponse)

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateVolumeResponse) : this()

        @PublishedApi
        internal fun build(): UpdateVolumeResponse = UpdateVolumeResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }

    public companion object {
        /**
         * Builder().apply(block) runs the block with the new builder as receiver before build
         * creates the response, though the block has nothing it can set here.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateVolumeResponse = Builder().apply(block).build()
    }
}
