/*
 * Fieldless result type, created only through the internal Builder's build(); it holds no data.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class SetPermissionResponse private constructor(builder: Builder) {
    @SdkDsl
    class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SetPermissionResponse = SetPermissionResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
