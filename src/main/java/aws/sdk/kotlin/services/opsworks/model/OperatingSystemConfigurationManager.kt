/*
 * Pairs an optional name with an optional version string; it is created only inside this module,
 * since its Builder's constructor and build are internal and no invoke exists.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class OperatingSystemConfigurationManager private constructor(builder: Builder) {
    val name: String? = builder.name
    val version: String? = builder.version

    @SdkDsl
    class Builder {
        var name: String? = null
        var version: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OperatingSystemConfigurationManager = OperatingSystemConfigurationManager(this)

        internal fun correctErrors(): Builder = this
    }
}
