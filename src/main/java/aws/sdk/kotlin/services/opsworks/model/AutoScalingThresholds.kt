/*
 * Holds one set of auto scaling thresholds as nullable values, each read from a builder at
 * construction. Outside code builds it through the companion invoke, which runs the block on a new
 * Builder and then calls build.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class AutoScalingThresholds private constructor(builder: Builder) {
    val alarms: List<String>? = builder.alarms
    val cpuThreshold: Double? = builder.cpuThreshold
    val ignoreMetricsTime: Int? = builder.ignoreMetricsTime
    val instanceCount: Int? = builder.instanceCount
    val loadThreshold: Double? = builder.loadThreshold
    val memoryThreshold: Double? = builder.memoryThreshold
    val thresholdsWaitTime: Int? = builder.thresholdsWaitTime

    companion object {
        /**
         * For example, AutoScalingThresholds { instanceCount = 2; cpuThreshold = 80.0 } leaves the
         * other five properties null. Nothing checks ranges, because correctErrors returns the
         * builder unchanged.
         */
        inline operator fun invoke(block: Builder.() -> Unit): AutoScalingThresholds = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var alarms: List<String>? = null
        var cpuThreshold: Double? = null
        var ignoreMetricsTime: Int? = null
        var instanceCount: Int? = null
        var loadThreshold: Double? = null
        var memoryThreshold: Double? = null
        var thresholdsWaitTime: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutoScalingThresholds = AutoScalingThresholds(this)

        internal fun correctErrors(): Builder = this
    }
}
