/*
 * Holds the iamUserArn returned by profile creation as a nullable value read from a Builder whose
 * constructor and build are internal.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateUserProfileResponse private constructor(builder: Builder) {
    val iamUserArn: String? = builder.iamUserArn

    @SdkDsl
    class Builder {
        var iamUserArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateUserProfileResponse = CreateUserProfileResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
