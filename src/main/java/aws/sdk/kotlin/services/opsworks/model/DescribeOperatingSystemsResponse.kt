/*
 * Wraps the OperatingSystem list of a query; the Builder's internal constructor and build keep
 * creation inside this module, and an unset list stays null.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeOperatingSystemsResponse private constructor(builder: Builder) {
    val operatingSystems: List<OperatingSystem>? = builder.operatingSystems

    @SdkDsl
    class Builder {
        var operatingSystems: List<OperatingSystem>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeOperatingSystemsResponse = DescribeOperatingSystemsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
