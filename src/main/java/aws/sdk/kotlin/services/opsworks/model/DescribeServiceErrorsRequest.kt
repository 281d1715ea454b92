/*
 * Carries three optional filters for a service error query: an instance id, service error ids and
 * a stack id, gathered through a builder block run by the companion's invoke.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeServiceErrorsRequest private constructor(builder: Builder) {
    val instanceId: String? = builder.instanceId
    val serviceErrorIds: List<String>? = builder.serviceErrorIds
    val stackId: String? = builder.stackId

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DescribeServiceErrorsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var instanceId: String? = null
        var serviceErrorIds: List<String>? = null
        var stackId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeServiceErrorsRequest = DescribeServiceErrorsRequest(this)

        /**
         * Returns this with every field exactly as set; nothing is adjusted.
         */
        internal fun correctErrors(): Builder = this
    }
}
