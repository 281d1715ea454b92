/*
 * Describes one EBS block device with five optional settings; it has no companion invoke, so only
 * module code fills the internal Builder and calls build.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class EbsBlockDevice private constructor(builder: Builder) {
    val deleteOnTermination: Boolean? = builder.deleteOnTermination
    val iops: Int? = builder.iops
    val snapshotId: String? = builder.snapshotId
    val volumeSize: Int? = builder.volumeSize
    val volumeType: VolumeType? = builder.volumeType

    @SdkDsl
    class Builder {
        var deleteOnTermination: Boolean? = null
        /**
         * Kept as a nullable Int, so an unset value is null and differs from zero.
         */
        var iops: Int? = null
        var snapshotId: String? = null
        var volumeSize: Int? = null
        var volumeType: VolumeType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EbsBlockDevice = EbsBlockDevice(this)

        internal fun correctErrors(): Builder = this
    }
}
