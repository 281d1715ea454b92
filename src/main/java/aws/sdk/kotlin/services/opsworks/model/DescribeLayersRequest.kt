/*
 * Carries optional layer ids and a stack id for a layer query, assembled by running a caller's
 * block on a Builder and then calling build.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeLayersRequest private constructor(builder: Builder) {
    val layerIds: List<String>? = builder.layerIds
    val stackId: String? = builder.stackId

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DescribeLayersRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var layerIds: List<String>? = null
        var stackId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeLayersRequest = DescribeLayersRequest(this)

        /**
         * Returns the builder untouched; it changes no field.
         */
        internal fun correctErrors(): Builder = this
    }
}
