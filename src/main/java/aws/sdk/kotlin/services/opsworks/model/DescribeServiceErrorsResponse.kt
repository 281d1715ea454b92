/*
 * Wraps the ServiceError list of an error query; it is built only inside this module, and an unset
 * list reads as null rather than empty.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeServiceErrorsResponse private constructor(builder: Builder) {
    val serviceErrors: List<ServiceError>? = builder.serviceErrors

    @SdkDsl
    class Builder {
        var serviceErrors: List<ServiceError>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeServiceErrorsResponse = DescribeServiceErrorsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
