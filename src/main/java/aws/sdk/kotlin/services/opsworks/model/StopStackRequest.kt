/*
 * Request holding one nullable stack id. The companion invoke runs the caller's block on a fresh
 * Builder and builds; if the block never sets the id, it is null.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class StopStackRequest private constructor(builder: Builder) {
    val stackId: String? = builder.stackId

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): StopStackRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var stackId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StopStackRequest = StopStackRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
