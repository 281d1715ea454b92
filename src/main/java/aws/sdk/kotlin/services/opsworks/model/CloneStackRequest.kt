/*
 * Carries the 22 nullable inputs of a clone-stack call, which OpsWorksClient.cloneStack passes to
 * its serializer. Callers build it with the companion invoke, and every property defaults to null.
 * build reads the builder's values into read-only properties once, so later reassignments on the
 * builder do not reach the request.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class CloneStackRequest private constructor(builder: Builder) {
    val agentVersion: String? = builder.agentVersion
    /**
     * The keys are typed StackAttributesKeys instead of raw strings, so only keys of that type can
     * be set.
     */
    val attributes: Map<StackAttributesKeys, String>? = builder.attributes
    val chefConfiguration: ChefConfiguration? = builder.chefConfiguration
    val cloneAppIds: List<String>? = builder.cloneAppIds
    val clonePermissions: Boolean? = builder.clonePermissions
    val configurationManager: StackConfigurationManager? = builder.configurationManager
    val customCookbooksSource: Source? = builder.customCookbooksSource
    val customJson: String? = builder.customJson
    val defaultAvailabilityZone: String? = builder.defaultAvailabilityZone
    val defaultInstanceProfileArn: String? = builder.defaultInstanceProfileArn
    val defaultOs: String? = builder.defaultOs
    val defaultRootDeviceType: RootDeviceType? = builder.defaultRootDeviceType
    val defaultSshKeyName: String? = builder.defaultSshKeyName
    val defaultSubnetId: String? = builder.defaultSubnetId
    val hostnameTheme: String? = builder.hostnameTheme
    val name: String? = builder.name
    val region: String? = builder.region
    val serviceRoleArn: String? = builder.serviceRoleArn
    val sourceStackId: String? = builder.sourceStackId
    val useCustomCookbooks: Boolean? = builder.useCustomCookbooks
    val useOpsworksSecurityGroups: Boolean? = builder.useOpsworksSecurityGroups
    val vpcId: String? = builder.vpcId

    companion object {
        /**
         * For example, CloneStackRequest { sourceStackId = id; serviceRoleArn = arn } yields a
         * request whose other 20 properties are null.
         */
        inline operator fun invoke(block: Builder.() -> Unit): CloneStackRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var agentVersion: String? = null
        var attributes: Map<StackAttributesKeys, String>? = null
        var chefConfiguration: ChefConfiguration? = null
        var cloneAppIds: List<String>? = null
        var clonePermissions: Boolean? = null
        var configurationManager: StackConfigurationManager? = null
        var customCookbooksSource: Source? = null
        var customJson: String? = null
        var defaultAvailabilityZone: String? = null
        var defaultInstanceProfileArn: String? = null
        var defaultOs: String? = null
        var defaultRootDeviceType: RootDeviceType? = null
        var defaultSshKeyName: String? = null
        var defaultSubnetId: String? = null
        var hostnameTheme: String? = null
        var name: String? = null
        var region: String? = null
        var serviceRoleArn: String? = null
        var sourceStackId: String? = null
        var useCustomCookbooks: Boolean? = null
        var useOpsworksSecurityGroups: Boolean? = null
        var vpcId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CloneStackRequest = CloneStackRequest(this)

        /**
         * Returns the builder unchanged, so a request missing sourceStackId or serviceRoleArn is
         * still built without any error here.
         */
        internal fun correctErrors(): Builder = this
    }
}
