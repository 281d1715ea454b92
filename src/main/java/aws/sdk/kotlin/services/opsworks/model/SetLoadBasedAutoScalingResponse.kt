/*
 * Fieldless result type. The internal Builder's build() creates an instance that carries no data.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class SetLoadBasedAutoScalingResponse private constructor(builder: Builder) {
    @SdkDsl
    class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SetLoadBasedAutoScalingResponse = SetLoadBasedAutoScalingResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
