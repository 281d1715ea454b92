/*
 * Result carrying one nullable cluster ARN. With no public factory, instances come only from this
 * module through the internal Builder and build().
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class RegisterEcsClusterResponse private constructor(builder: Builder) {
    val ecsClusterArn: String? = builder.ecsClusterArn

    @SdkDsl
    class Builder {
        var ecsClusterArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RegisterEcsClusterResponse = RegisterEcsClusterResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
