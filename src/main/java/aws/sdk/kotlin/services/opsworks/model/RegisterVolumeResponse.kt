/*
 * Result carrying one nullable volume id, copied from the internal Builder when build() runs. The
 * value is null if it was never set.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class RegisterVolumeResponse private constructor(builder: Builder) {
    val volumeId: String? = builder.volumeId

    @SdkDsl
    class Builder {
        var volumeId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RegisterVolumeResponse = RegisterVolumeResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
