/*
 * Result type with no fields, created only through the internal Builder's build().
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class StopStackResponse private constructor(builder: Builder) {
    @SdkDsl
    class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StopStackResponse = StopStackResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
