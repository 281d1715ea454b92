/*
 * Wraps a list of LoadBasedAutoScalingConfiguration values; the only way in is the internal
 * Builder, whose build hands itself to the private constructor, which reads the list once.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeLoadBasedAutoScalingResponse private constructor(builder: Builder) {
    val loadBasedAutoScalingConfigurations: List<LoadBasedAutoScalingConfiguration>? = builder.loadBasedAutoScalingConfigurations

    @SdkDsl
    class Builder {
        var loadBasedAutoScalingConfigurations: List<LoadBasedAutoScalingConfiguration>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeLoadBasedAutoScalingResponse = DescribeLoadBasedAutoScalingResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
