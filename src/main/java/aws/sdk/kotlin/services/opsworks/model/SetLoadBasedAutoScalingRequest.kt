/*
 * Request carrying an enable flag, a layer id and two AutoScalingThresholds values, one for
 * scaling up and one for scaling down. The companion invoke applies the caller's block to a new
 * Builder and builds.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class SetLoadBasedAutoScalingRequest private constructor(builder: Builder) {
    val downScaling: AutoScalingThresholds? = builder.downScaling
    /**
     * This field is nullable, so leaving it unset is different from setting it to false.
     */
    val enable: Boolean? = builder.enable
    val layerId: String? = builder.layerId
    val upScaling: AutoScalingThresholds? = builder.upScaling

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): SetLoadBasedAutoScalingRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var downScaling: AutoScalingThresholds? = null
        var enable: Boolean? = null
        var layerId: String? = null
        var upScaling: AutoScalingThresholds? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SetLoadBasedAutoScalingRequest = SetLoadBasedAutoScalingRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
