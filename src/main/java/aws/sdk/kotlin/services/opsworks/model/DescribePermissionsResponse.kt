/*
 * Wraps the Permission list of a permissions query; only module code can build it, since the
 * Builder's constructor and build are internal.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribePermissionsResponse private constructor(builder: Builder) {
    val permissions: List<Permission>? = builder.permissions

    @SdkDsl
    class Builder {
        var permissions: List<Permission>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribePermissionsResponse = DescribePermissionsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
