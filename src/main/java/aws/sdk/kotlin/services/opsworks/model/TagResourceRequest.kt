/*
 * Request holding a resource ARN and a map of tag keys to values. The companion invoke fills a new
 * Builder from the caller's block, and the built object keeps the same map reference the builder
 * held.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class TagResourceRequest private constructor(builder: Builder) {
    val resourceArn: String? = builder.resourceArn
    val tags: Map<String, String>? = builder.tags

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): TagResourceRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var resourceArn: String? = null
        var tags: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TagResourceRequest = TagResourceRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
