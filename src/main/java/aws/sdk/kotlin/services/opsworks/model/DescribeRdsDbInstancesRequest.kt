/*
 * Carries a list of RDS DB instance ARNs and a stack id for an instance query, both optional and
 * both null unless the caller's builder block sets them.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeRdsDbInstancesRequest private constructor(builder: Builder) {
    val rdsDbInstanceArns: List<String>? = builder.rdsDbInstanceArns
    val stackId: String? = builder.stackId

    companion object {
        /**
         * The block runs before build, so the last assignment to a field inside it wins.
         */
        inline operator fun invoke(block: Builder.() -> Unit): DescribeRdsDbInstancesRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var rdsDbInstanceArns: List<String>? = null
        var stackId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeRdsDbInstancesRequest = DescribeRdsDbInstancesRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
