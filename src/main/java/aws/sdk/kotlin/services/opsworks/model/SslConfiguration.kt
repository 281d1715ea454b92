/*
 * Holds a certificate, a chain and a private key as nullable strings. The companion invoke applies
 * the caller's block to a new Builder and builds, fixing the three values.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class SslConfiguration private constructor(builder: Builder) {
    val certificate: String? = builder.certificate
    val chain: String? = builder.chain
    val privateKey: String? = builder.privateKey

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): SslConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var certificate: String? = null
        var chain: String? = null
        var privateKey: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SslConfiguration = SslConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
