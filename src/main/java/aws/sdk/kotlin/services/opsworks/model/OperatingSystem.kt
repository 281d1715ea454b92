/*
 * Describes one operating system entry: an id, a name, a reported name and version, a supported
 * flag and its configuration managers; only module code builds it, through the internal Builder.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class OperatingSystem private constructor(builder: Builder) {
    val configurationManagers: List<OperatingSystemConfigurationManager>? = builder.configurationManagers
    val id: String? = builder.id
    val name: String? = builder.name
    val reportedName: String? = builder.reportedName
    val reportedVersion: String? = builder.reportedVersion
    val supported: Boolean? = builder.supported
    /**
     * A plain String, not a sealed type like LayerType, so any value is kept as given without an
     * SdkUnknown wrapper.
     */
    val type: String? = builder.type

    @SdkDsl
    class Builder {
        var configurationManagers: List<OperatingSystemConfigurationManager>? = null
        var id: String? = null
        var name: String? = null
        var reportedName: String? = null
        var reportedVersion: String? = null
        var supported: Boolean? = null
        var type: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OperatingSystem = OperatingSystem(this)

        internal fun correctErrors(): Builder = this
    }
}
