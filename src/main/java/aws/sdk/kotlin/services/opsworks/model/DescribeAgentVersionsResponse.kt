/*
 * Holds the listed agent versions as a nullable List<AgentVersion> taken by reference from the
 * Builder; a null list and an empty list stay distinct.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeAgentVersionsResponse private constructor(builder: Builder) {
    val agentVersions: List<AgentVersion>? = builder.agentVersions

    @SdkDsl
    class Builder {
        var agentVersions: List<AgentVersion>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeAgentVersionsResponse = DescribeAgentVersionsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
