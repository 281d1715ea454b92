/*
 * Carries the optional filters of an apps query; callers fill a Builder inside a block, and build
 * copies its two fields into a read-only request.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeAppsRequest private constructor(builder: Builder) {
    val appIds: List<String>? = builder.appIds
    val stackId: String? = builder.stackId

    companion object {
        /**
         * Runs the block on a fresh Builder, then builds; fields the block leaves unset stay null.
         */
        inline operator fun invoke(block: Builder.() -> Unit): DescribeAppsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var appIds: List<String>? = null
        var stackId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeAppsRequest = DescribeAppsRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
