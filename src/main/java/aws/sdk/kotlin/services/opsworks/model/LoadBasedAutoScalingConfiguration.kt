/*
 * Groups a layer id, an enable flag and two AutoScalingThresholds, one for scaling up and one for
 * scaling down; it has no public factory, so it is built only through the module-internal Builder.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class LoadBasedAutoScalingConfiguration private constructor(builder: Builder) {
    val downScaling: AutoScalingThresholds? = builder.downScaling
    /**
     * Nullable Boolean; null means unset, distinct from false.
     */
    val enable: Boolean? = builder.enable
    val layerId: String? = builder.layerId
    val upScaling: AutoScalingThresholds? = builder.upScaling

    @SdkDsl
    class Builder {
        var downScaling: AutoScalingThresholds? = null
        var enable: Boolean? = null
        var layerId: String? = null
        var upScaling: AutoScalingThresholds? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): LoadBasedAutoScalingConfiguration = LoadBasedAutoScalingConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
