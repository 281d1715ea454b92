/*
 * Pairs a document string with a signature string, both optional, built through a caller's block
 * on a Builder that build then copies field by field.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class InstanceIdentity private constructor(builder: Builder) {
    val document: String? = builder.document
    val signature: String? = builder.signature

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): InstanceIdentity = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var document: String? = null
        /**
         * Stored as given; nothing here checks it against the document.
         */
        var signature: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InstanceIdentity = InstanceIdentity(this)

        internal fun correctErrors(): Builder = this
    }
}
