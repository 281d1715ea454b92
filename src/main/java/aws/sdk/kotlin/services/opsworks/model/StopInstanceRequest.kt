/*
 * Request with an instance id and a nullable force flag. The companion invoke builds it from the
 * caller's block, and an unset flag stays null rather than false.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class StopInstanceRequest private constructor(builder: Builder) {
    val force: Boolean? = builder.force
    val instanceId: String? = builder.instanceId

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): StopInstanceRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var force: Boolean? = null
        var instanceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StopInstanceRequest = StopInstanceRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
