/*
 * Carries two optional inputs for listing agent versions, configurationManager and stackId; invoke
 * applies a block to a new Builder and build reads both fields, so either, both or neither may be
 * null when the request is built.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeAgentVersionsRequest private constructor(builder: Builder) {
    val configurationManager: StackConfigurationManager? = builder.configurationManager
    val stackId: String? = builder.stackId

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DescribeAgentVersionsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var configurationManager: StackConfigurationManager? = null
        var stackId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeAgentVersionsRequest = DescribeAgentVersionsRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
