/*
 * Holds three optional command filters set through a builder block; the request reads each builder
 * field once, when build runs, so later builder changes do not reach it.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeCommandsRequest private constructor(builder: Builder) {
    val commandIds: List<String>? = builder.commandIds
    val deploymentId: String? = builder.deploymentId
    val instanceId: String? = builder.instanceId

    companion object {
        /**
         * This public inline entry point may call the internal constructor and build because both
         * are marked PublishedApi.
         */
        inline operator fun invoke(block: Builder.() -> Unit): DescribeCommandsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var commandIds: List<String>? = null
        var deploymentId: String? = null
        var instanceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeCommandsRequest = DescribeCommandsRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
