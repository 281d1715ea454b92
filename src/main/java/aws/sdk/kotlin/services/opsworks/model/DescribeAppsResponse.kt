/*
 * Holds the list of App results; with no companion invoke and an internal build, only code in this
 * module can create one.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeAppsResponse private constructor(builder: Builder) {
    val apps: List<App>? = builder.apps

    @SdkDsl
    class Builder {
        var apps: List<App>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeAppsResponse = DescribeAppsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
