/*
 * Result type with no fields. Only the internal Builder's build() creates it, and the instance
 * carries no data.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class SetTimeBasedAutoScalingResponse private constructor(builder: Builder) {
    @SdkDsl
    class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SetTimeBasedAutoScalingResponse = SetTimeBasedAutoScalingResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
