/*
 * Holds a user's ARN, name and SSH key details as nullable, read-only values. The Builder's
 * constructor and build() are internal, so instances are made only inside this module.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class SelfUserProfile private constructor(builder: Builder) {
    val iamUserArn: String? = builder.iamUserArn
    val name: String? = builder.name
    val sshPublicKey: String? = builder.sshPublicKey
    val sshUsername: String? = builder.sshUsername

    @SdkDsl
    class Builder {
        var iamUserArn: String? = null
        var name: String? = null
        var sshPublicKey: String? = null
        var sshUsername: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SelfUserProfile = SelfUserProfile(this)

        internal fun correctErrors(): Builder = this
    }
}
