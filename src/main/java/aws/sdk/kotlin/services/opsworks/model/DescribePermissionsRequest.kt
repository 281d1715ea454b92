/*
 * Carries an optional IAM user ARN and stack id for a permissions query; both start null in the
 * Builder, and build copies whatever the caller's block set.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribePermissionsRequest private constructor(builder: Builder) {
    val iamUserArn: String? = builder.iamUserArn
    val stackId: String? = builder.stackId

    companion object {
        /**
         * Example: invoke { stackId = "s" } yields a request with stackId "s" and iamUserArn null.
         */
        inline operator fun invoke(block: Builder.() -> Unit): DescribePermissionsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var iamUserArn: String? = null
        var stackId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribePermissionsRequest = DescribePermissionsRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
