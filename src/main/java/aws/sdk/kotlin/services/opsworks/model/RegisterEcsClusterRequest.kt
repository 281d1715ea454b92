/*
 * Request holding a nullable cluster ARN and a stack id. The companion invoke creates a Builder,
 * applies the caller's block and builds, so any field the block leaves untouched is null.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class RegisterEcsClusterRequest private constructor(builder: Builder) {
    val ecsClusterArn: String? = builder.ecsClusterArn
    val stackId: String? = builder.stackId

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): RegisterEcsClusterRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var ecsClusterArn: String? = null
        var stackId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RegisterEcsClusterRequest = RegisterEcsClusterRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
