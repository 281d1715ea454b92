/*
 * Describes the input for creating a user profile with four nullable fields;
 * CreateUserProfileRequest { iamUserArn = "a" } runs the block on a new Builder and build reads
 * its fields into vals, leaving the other three null, with no checks on any value.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateUserProfileRequest private constructor(builder: Builder) {
    val allowSelfManagement: Boolean? = builder.allowSelfManagement
    val iamUserArn: String? = builder.iamUserArn
    val sshPublicKey: String? = builder.sshPublicKey
    val sshUsername: String? = builder.sshUsername

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CreateUserProfileRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var allowSelfManagement: Boolean? = null
        var iamUserArn: String? = null
        var sshPublicKey: String? = null
        var sshUsername: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateUserProfileRequest = CreateUserProfileRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
