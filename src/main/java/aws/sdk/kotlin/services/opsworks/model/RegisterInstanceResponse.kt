/*
 * Result carrying one nullable instance id, copied from an internal Builder at build time. This
 * file offers outside code no way to construct one.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class RegisterInstanceResponse private constructor(builder: Builder) {
    val instanceId: String? = builder.instanceId

    @SdkDsl
    class Builder {
        var instanceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RegisterInstanceResponse = RegisterInstanceResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
