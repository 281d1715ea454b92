/*
 * Holds one permission entry: SSH and sudo flags, a level string, an IAM user ARN and a stack id,
 * all optional; only module code can build it, through the internal Builder.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class Permission private constructor(builder: Builder) {
    val allowSsh: Boolean? = builder.allowSsh
    val allowSudo: Boolean? = builder.allowSudo
    val iamUserArn: String? = builder.iamUserArn
    /**
     * Plain String, so any level text is kept unchecked.
     */
    val level: String? = builder.level
    val stackId: String? = builder.stackId

    @SdkDsl
    class Builder {
        var allowSsh: Boolean? = null
        var allowSudo: Boolean? = null
        var iamUserArn: String? = null
        var level: String? = null
        var stackId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Permission = Permission(this)

        internal fun correctErrors(): Builder = this
    }
}
