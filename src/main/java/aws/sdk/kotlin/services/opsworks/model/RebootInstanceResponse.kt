/*
 * Has no fields; the internal Builder's build() yields an instance that carries no data.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class RebootInstanceResponse private constructor(builder: Builder) {
    @SdkDsl
    class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RebootInstanceResponse = RebootInstanceResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
