/*
 * Wraps the single volumeId input, built through the companion invoke block; an unset volumeId
 * passes through build as null, and correctErrors returns the builder without changing it.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeregisterVolumeRequest private constructor(builder: Builder) {
    val volumeId: String? = builder.volumeId

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DeregisterVolumeRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var volumeId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeregisterVolumeRequest = DeregisterVolumeRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
