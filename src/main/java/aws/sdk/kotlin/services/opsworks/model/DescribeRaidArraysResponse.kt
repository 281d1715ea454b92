/*
 * Wraps the RaidArray list of a RAID array query; it has no public factory, so it is built only
 * through the module-internal Builder.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeRaidArraysResponse private constructor(builder: Builder) {
    val raidArrays: List<RaidArray>? = builder.raidArrays

    @SdkDsl
    class Builder {
        var raidArrays: List<RaidArray>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeRaidArraysResponse = DescribeRaidArraysResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
