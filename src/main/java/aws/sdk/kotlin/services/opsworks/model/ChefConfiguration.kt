/*
 * Holds two nullable Chef settings, built through the companion invoke; ChefConfiguration {
 * manageBerkshelf = true } leaves berkshelfVersion null.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class ChefConfiguration private constructor(builder: Builder) {
    val berkshelfVersion: String? = builder.berkshelfVersion
    val manageBerkshelf: Boolean? = builder.manageBerkshelf

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ChefConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var berkshelfVersion: String? = null
        var manageBerkshelf: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ChefConfiguration = ChefConfiguration(this)

        /**
         * Returns the builder as is, so no missing value is filled in.
         */
        internal fun correctErrors(): Builder = this
    }
}
