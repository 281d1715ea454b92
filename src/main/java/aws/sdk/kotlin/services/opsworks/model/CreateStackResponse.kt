/*
 * Carries the stackId returned by stack creation, nullable and read once from a Builder that only
 * this module or its @PublishedApi inline code can build.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateStackResponse private constructor(builder: Builder) {
    val stackId: String? = builder.stackId

    @SdkDsl
    class Builder {
        var stackId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateStackResponse = CreateStackResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
