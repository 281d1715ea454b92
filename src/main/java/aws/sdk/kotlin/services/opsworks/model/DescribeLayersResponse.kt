/*
 * Holds the Layer list of a layer query; the response keeps the builder's list reference rather
 * than a copy, so later edits to a mutable list show through.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeLayersResponse private constructor(builder: Builder) {
    val layers: List<Layer>? = builder.layers

    @SdkDsl
    class Builder {
        var layers: List<Layer>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeLayersResponse = DescribeLayersResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
