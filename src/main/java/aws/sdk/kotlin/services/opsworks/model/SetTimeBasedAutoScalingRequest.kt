/*
 * Request pairing an instance id with a weekly schedule. The companion invoke fills a new Builder
 * from the caller's block and builds, storing the same schedule object the builder held. Either
 * field left unset is null.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class SetTimeBasedAutoScalingRequest private constructor(builder: Builder) {
    val autoScalingSchedule: WeeklyAutoScalingSchedule? = builder.autoScalingSchedule
    val instanceId: String? = builder.instanceId

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): SetTimeBasedAutoScalingRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var autoScalingSchedule: WeeklyAutoScalingSchedule? = null
        var instanceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SetTimeBasedAutoScalingRequest = SetTimeBasedAutoScalingRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
