/*
 * Carries one database instance's details as nullable, read-only values copied from a Builder when
 * build() runs. Both the Builder's constructor and build() are internal, so instances come only
 * from code in this module.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class RdsDbInstance private constructor(builder: Builder) {
    val address: String? = builder.address
    val dbInstanceIdentifier: String? = builder.dbInstanceIdentifier
    val dbPassword: String? = builder.dbPassword
    val dbUser: String? = builder.dbUser
    val engine: String? = builder.engine
    val missingOnRds: Boolean? = builder.missingOnRds
    val rdsDbInstanceArn: String? = builder.rdsDbInstanceArn
    val region: String? = builder.region
    val stackId: String? = builder.stackId

    @SdkDsl
    class Builder {
        var address: String? = null
        var dbInstanceIdentifier: String? = null
        var dbPassword: String? = null
        var dbUser: String? = null
        var engine: String? = null
        var missingOnRds: Boolean? = null
        var rdsDbInstanceArn: String? = null
        var region: String? = null
        var stackId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RdsDbInstance = RdsDbInstance(this)

        /**
         * Returns this builder unchanged, so calling it before build(), as the deserializers do,
         * alters no field.
         */
        internal fun correctErrors(): Builder = this
    }
}
