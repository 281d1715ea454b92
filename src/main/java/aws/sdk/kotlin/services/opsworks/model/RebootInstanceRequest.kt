/*
 * Request value with one nullable instance id, created through the companion invoke.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class RebootInstanceRequest private constructor(builder: Builder) {
    val instanceId: String? = builder.instanceId

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): RebootInstanceRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var instanceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RebootInstanceRequest = RebootInstanceRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
