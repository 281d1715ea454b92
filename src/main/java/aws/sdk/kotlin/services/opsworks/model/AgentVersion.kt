/*
 * Holds an agent version string and its configuration manager as nullable read-only values. It has
 * no companion invoke and its builder is internal, so instances can only be made inside this
 * module; correctErrors returns the builder unchanged.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class AgentVersion private constructor(builder: Builder) {
    val configurationManager: StackConfigurationManager? = builder.configurationManager
    val version: String? = builder.version

    @SdkDsl
    class Builder {
        var configurationManager: StackConfigurationManager? = null
        var version: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AgentVersion = AgentVersion(this)

        internal fun correctErrors(): Builder = this
    }
}
