/*
 * Wraps the RdsDbInstance list of an instance query; the response holds the builder's list
 * reference, read once when the internal build runs.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeRdsDbInstancesResponse private constructor(builder: Builder) {
    val rdsDbInstances: List<RdsDbInstance>? = builder.rdsDbInstances

    @SdkDsl
    class Builder {
        var rdsDbInstances: List<RdsDbInstance>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeRdsDbInstancesResponse = DescribeRdsDbInstancesResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
