/*
 * Carries only the layer ids whose load-based scaling settings are wanted; callers set them in a
 * builder block and the companion's invoke builds the request.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeLoadBasedAutoScalingRequest private constructor(builder: Builder) {
    val layerIds: List<String>? = builder.layerIds

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DescribeLoadBasedAutoScalingRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        /**
         * Null by default, so an empty block yields a request whose layerIds is null.
         */
        var layerIds: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeLoadBasedAutoScalingRequest = DescribeLoadBasedAutoScalingRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
