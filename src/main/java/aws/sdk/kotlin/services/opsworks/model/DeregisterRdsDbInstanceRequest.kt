/*
 * Wraps the single rdsDbInstanceArn input; DeregisterRdsDbInstanceRequest { rdsDbInstanceArn =
 * "arn" } builds it, and leaving the field unset yields a request holding null, since neither the
 * builder nor build checks it.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeregisterRdsDbInstanceRequest private constructor(builder: Builder) {
    val rdsDbInstanceArn: String? = builder.rdsDbInstanceArn

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DeregisterRdsDbInstanceRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var rdsDbInstanceArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeregisterRdsDbInstanceRequest = DeregisterRdsDbInstanceRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
