/*
 * Holds a device name, an optional EBS device and two further strings, all nullable. It has no
 * companion invoke and its builder is internal, so it can only be created inside this module.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class BlockDeviceMapping private constructor(builder: Builder) {
    val deviceName: String? = builder.deviceName
    val ebs: EbsBlockDevice? = builder.ebs
    val noDevice: String? = builder.noDevice
    val virtualName: String? = builder.virtualName

    @SdkDsl
    class Builder {
        var deviceName: String? = null
        var ebs: EbsBlockDevice? = null
        var noDevice: String? = null
        var virtualName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BlockDeviceMapping = BlockDeviceMapping(this)

        internal fun correctErrors(): Builder = this
    }
}
