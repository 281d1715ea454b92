/*
 * Describes one reported service error by six nullable strings; its creation time is kept as an
 * unparsed string. Instances come only from this module, through the internal Builder and build().
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class ServiceError private constructor(builder: Builder) {
    val createdAt: String? = builder.createdAt
    val instanceId: String? = builder.instanceId
    val message: String? = builder.message
    val serviceErrorId: String? = builder.serviceErrorId
    val stackId: String? = builder.stackId
    val type: String? = builder.type

    @SdkDsl
    class Builder {
        var createdAt: String? = null
        var instanceId: String? = null
        var message: String? = null
        var serviceErrorId: String? = null
        var stackId: String? = null
        var type: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ServiceError = ServiceError(this)

        /**
         * Returns the builder as it is and fills in no missing value.
         */
        internal fun correctErrors(): Builder = this
    }
}
