/*
 * Holds one RAID array's settings as read-only, nullable values, each copied once from a mutable
 * Builder when build() runs. The Builder's constructor and build() are internal and no companion
 * factory is offered, so only code in this module can create an instance. Any field never set on
 * the builder stays null.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class RaidArray private constructor(builder: Builder) {
    val availabilityZone: String? = builder.availabilityZone
    val createdAt: String? = builder.createdAt
    val device: String? = builder.device
    val instanceId: String? = builder.instanceId
    val iops: Int? = builder.iops
    val mountPoint: String? = builder.mountPoint
    val name: String? = builder.name
    val numberOfDisks: Int? = builder.numberOfDisks
    val raidArrayId: String? = builder.raidArrayId
    val raidLevel: Int? = builder.raidLevel
    val size: Int? = builder.size
    val stackId: String? = builder.stackId
    val volumeType: String? = builder.volumeType

    @SdkDsl
    class Builder {
        var availabilityZone: String? = null
        var createdAt: String? = null
        var device: String? = null
        var instanceId: String? = null
        var iops: Int? = null
        var mountPoint: String? = null
        var name: String? = null
        var numberOfDisks: Int? = null
        var raidArrayId: String? = null
        var raidLevel: Int? = null
        var size: Int? = null
        var stackId: String? = null
        var volumeType: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RaidArray = RaidArray(this)

        internal fun correctErrors(): Builder = this
    }
}
