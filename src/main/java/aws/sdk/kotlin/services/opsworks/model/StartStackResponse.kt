/*
 * Result type with no fields, created only through the internal Builder's build().
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class StartStackResponse private constructor(builder: Builder) {
    @SdkDsl
    class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StartStackResponse = StartStackResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
