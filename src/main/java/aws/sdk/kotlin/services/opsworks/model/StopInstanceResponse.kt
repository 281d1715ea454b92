/*
 * Result type with no fields, created only through the internal Builder's build().
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class StopInstanceResponse private constructor(builder: Builder) {
    @SdkDsl
    class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StopInstanceResponse = StopInstanceResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
