/*
 * Describes one layer with twenty-three optional properties, from ids and flags to recipes,
 * packages and volume settings. It has no companion invoke, so only module code creates the
 * internal Builder, sets fields and calls build, which passes the builder to the private
 * constructor that reads every field once.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class Layer private constructor(builder: Builder) {
    val arn: String? = builder.arn
    /**
     * Keyed by LayerAttributesKeys rather than String; an SdkUnknown key equals another SdkUnknown
     * with the same value, but not the named object with that value.
     */
    val attributes: Map<LayerAttributesKeys, String>? = builder.attributes
    val autoAssignElasticIps: Boolean? = builder.autoAssignElasticIps
    val autoAssignPublicIps: Boolean? = builder.autoAssignPublicIps
    val cloudWatchLogsConfiguration: CloudWatchLogsConfiguration? = builder.cloudWatchLogsConfiguration
    /**
     * Kept as a plain String; nothing here parses it as a time.
     */
    val createdAt: String? = builder.createdAt
    val customInstanceProfileArn: String? = builder.customInstanceProfileArn
    val customJson: String? = builder.customJson
    val customRecipes: Recipes? = builder.customRecipes
    /**
     * The list reference is kept as given, so a mutable list changed after build also changes what
     * the Layer exposes.
     */
    val customSecurityGroupIds: List<String>? = builder.customSecurityGroupIds
    val defaultRecipes: Recipes? = builder.defaultRecipes
    val defaultSecurityGroupNames: List<String>? = builder.defaultSecurityGroupNames
    val enableAutoHealing: Boolean? = builder.enableAutoHealing
    val installUpdatesOnBoot: Boolean? = builder.installUpdatesOnBoot
    val layerId: String? = builder.layerId
    val lifecycleEventConfiguration: LifecycleEventConfiguration? = builder.lifecycleEventConfiguration
    val name: String? = builder.name
    val packages: List<String>? = builder.packages
    val shortname: String? = builder.shortname
    val stackId: String? = builder.stackId
    /**
     * A LayerType, whose SdkUnknown case holds any value not among the named types.
     */
    val type: LayerType? = builder.type
    val useEbsOptimizedInstances: Boolean? = builder.useEbsOptimizedInstances
    val volumeConfigurations: List<VolumeConfiguration>? = builder.volumeConfigurations

    @SdkDsl
    class Builder {
        /**
         * Every builder field starts null, so any property the builder never sets stays null on
         * the built Layer.
         */
        var arn: String? = null
        var attributes: Map<LayerAttributesKeys, String>? = null
        var autoAssignElasticIps: Boolean? = null
        var autoAssignPublicIps: Boolean? = null
        var cloudWatchLogsConfiguration: CloudWatchLogsConfiguration? = null
        var createdAt: String? = null
        var customInstanceProfileArn: String? = null
        var customJson: String? = null
        var customRecipes: Recipes? = null
        var customSecurityGroupIds: List<String>? = null
        var defaultRecipes: Recipes? = null
        var defaultSecurityGroupNames: List<String>? = null
        var enableAutoHealing: Boolean? = null
        var installUpdatesOnBoot: Boolean? = null
        var layerId: String? = null
        var lifecycleEventConfiguration: LifecycleEventConfiguration? = null
        var name: String? = null
        var packages: List<String>? = null
        var shortname: String? = null
        var stackId: String? = null
        var type: LayerType? = null
        var useEbsOptimizedInstances: Boolean? = null
        var volumeConfigurations: List<VolumeConfiguration>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Layer = Layer(this)

        internal fun correctErrors(): Builder = this
    }
}
