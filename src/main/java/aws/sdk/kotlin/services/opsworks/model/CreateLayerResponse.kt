/*
 * Carries the one result of creating a layer, a nullable layerId read from a Builder that is
 * created and built only through internal, @PublishedApi members.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateLayerResponse private constructor(builder: Builder) {
    val layerId: String? = builder.layerId

    @SdkDsl
    class Builder {
        var layerId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateLayerResponse = CreateLayerResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
