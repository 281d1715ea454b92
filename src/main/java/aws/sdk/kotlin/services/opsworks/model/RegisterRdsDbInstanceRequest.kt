/*
 * Request with four nullable strings, among them a database user and password. The companion
 * invoke fills a Builder from the caller's block and then builds.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class RegisterRdsDbInstanceRequest private constructor(builder: Builder) {
    val dbPassword: String? = builder.dbPassword
    val dbUser: String? = builder.dbUser
    val rdsDbInstanceArn: String? = builder.rdsDbInstanceArn
    val stackId: String? = builder.stackId

    companion object {
        /**
         * Each call creates a new Builder, so no state carries over from one request to the next.
         */
        inline operator fun invoke(block: Builder.() -> Unit): RegisterRdsDbInstanceRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbPassword: String? = null
        var dbUser: String? = null
        var rdsDbInstanceArn: String? = null
        var stackId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RegisterRdsDbInstanceRequest = RegisterRdsDbInstanceRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
