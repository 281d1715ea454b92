/*
 * Carries three optional filters for a RAID array query: an instance id, a list of array ids and a
 * stack id, set in a builder block and copied by build.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeRaidArraysRequest private constructor(builder: Builder) {
    val instanceId: String? = builder.instanceId
    val raidArrayIds: List<String>? = builder.raidArrayIds
    val stackId: String? = builder.stackId

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DescribeRaidArraysRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var instanceId: String? = null
        var raidArrayIds: List<String>? = null
        var stackId: String? = null

        @PublishedApi
        internal constructor()

        /**
         * Passes the builder itself to the private constructor, which reads each field once.
         */
        @PublishedApi
        internal fun build(): DescribeRaidArraysRequest = DescribeRaidArraysRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
