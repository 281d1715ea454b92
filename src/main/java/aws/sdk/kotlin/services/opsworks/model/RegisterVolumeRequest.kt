/*
 * Request holding a nullable volume id and stack id. The companion invoke runs the caller's block
 * on a new Builder, then build() copies both values into this immutable object.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class RegisterVolumeRequest private constructor(builder: Builder) {
    val ec2VolumeId: String? = builder.ec2VolumeId
    val stackId: String? = builder.stackId

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): RegisterVolumeRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var ec2VolumeId: String? = null
        var stackId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RegisterVolumeRequest = RegisterVolumeRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
