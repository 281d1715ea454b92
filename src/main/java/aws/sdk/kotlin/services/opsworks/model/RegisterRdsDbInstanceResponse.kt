/*
 * Result type with no fields. The internal Builder's build() is the only way shown to create one,
 * and the instance carries no data.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class RegisterRdsDbInstanceResponse private constructor(builder: Builder) {
    @SdkDsl
    class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RegisterRdsDbInstanceResponse = RegisterRdsDbInstanceResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
