/*
 * Holds a single SelfUserProfile rather than a list; it is built only inside this module, through
 * the internal Builder, and the profile is null if never set.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeMyUserProfileResponse private constructor(builder: Builder) {
    val userProfile: SelfUserProfile? = builder.userProfile

    @SdkDsl
    class Builder {
        var userProfile: SelfUserProfile? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeMyUserProfileResponse = DescribeMyUserProfileResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
