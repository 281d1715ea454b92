/*
 * Error type whose message goes both to the OpsWorksException superclass and to its own overriding
 * property. Instances come only through the internal Builder and build().
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class ValidationException private constructor(builder: Builder) : OpsWorksException(builder.message) {
    override val message: String? = builder.message

    @SdkDsl
    class Builder {
        var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ValidationException = ValidationException(this)

        internal fun correctErrors(): Builder = this
    }
}
