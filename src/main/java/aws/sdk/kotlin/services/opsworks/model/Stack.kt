package aws.sdk.kotlin.services.opsworks.model

/**
 * Describes a stack.
 */
public class Stack private constructor(builder: Builder) {
    /**
     * The agent version.
     */
    public val agentVersion: kotlin.String? = builder.agentVersion

    /**
     * The stack's ARN.
     */
    public val arn: kotlin.String? = builder.arn

    /**
     * The stack's attributes.
     */
    public val attributes: Map<StackAttributesKeys, kotlin.String>? = builder.attributes

    /**
     * A `ChefConfiguration` object that specifies whether to enable Berkshelf and the Berkshelf version.
     */
    public val chefConfiguration: aws.sdk.kotlin.services.opsworks.model.ChefConfiguration? = builder.chefConfiguration

    /**
     * The configuration manager.
     */
    public val configurationManager: aws.sdk.kotlin.services.opsworks.model.StackConfigurationManager? = builder.configurationManager

    /**
     * The date when the stack was created.
     */
    public val createdAt: kotlin.String? = builder.createdAt

    /**
     * Contains the information required to retrieve an app or cookbook from a repository.
     */
    public val customCookbooksSource: aws.sdk.kotlin.services.opsworks.model.Source? = builder.customCookbooksSource

    /**
     * A string that contains user-defined, custom JSON. It is used to override the corresponding default stack configuration JSON values. The string should be in the following format:
     *
     * `{"key1": "value1", "key2": "value2",...}`
     */
    public val customJson: kotlin.String? = builder.customJson

    /**
     * The stack's default Availability Zone.
     */
    public val defaultAvailabilityZone: kotlin.String? = builder.defaultAvailabilityZone

    /**
     * The ARN of the stack's default instance profile.
     */
    public val defaultInstanceProfileArn: kotlin.String? = builder.defaultInstanceProfileArn

    /**
     * The stack's operating system.
     */
    public val defaultOs: kotlin.String? = builder.defaultOs

    /**
     * The default root device type. This value is used by default for all instances in the stack, but you can override it when you create an instance.
     */
    public val defaultRootDeviceType: aws.sdk.kotlin.services.opsworks.model.RootDeviceType? = builder.defaultRootDeviceType

    /**
     * A default Amazon EC2 key pair name. The default value is none. If you specify a key pair name, AWS OpsWorks Stacks installs the public key on the instance and you can use the private key with an SSH client to log in to the instance. You can override this setting by specifying a different key pair, or no key pair, when you create an instance.
     */
    public val defaultSshKeyName: kotlin.String? = builder.defaultSshKeyName

    /**
     * The stack's default VPC subnet ID. This parameter is required if you specify a value for the `VpcId` parameter. All instances are launched into this subnet unless you specify otherwise when you create the instance. If you also specify a value for `DefaultAvailabilityZone`, the subnet must be in that zone.
     */
    public val defaultSubnetId: kotlin.String? = builder.defaultSubnetId

    /**
     * The stack host name theme, with spaces replaced by underscores. The theme is used to generate host names for the stack's instances. By default, `HostnameTheme` is set to `Layer_Dependent`, which creates host names by appending integers to the layer's short name. The other themes are:
     *
     * * `Baked_Goods`
     *
     * * `Clouds`
     *
     * * `Europe_Cities`
     *
     * * `Fruits`
     *
     * * `Greek_Deities_and_Titans`
     *
     * * `Legendary_creatures_from_Japan`
     *
     * * `Planets_and_Moons`
     *
     * * `Roman_Deities`
     *
     * * `Scottish_Islands`
     *
     * * `US_Cities`
     *
     * * `Wild_Cats`
     *
     * To obtain a generated host name, call `GetHostNameSuggestion`, which returns a host name based on the current theme.
     */
    public val hostnameTheme: kotlin.String? = builder.hostnameTheme

    /**
     * The stack name.
     */
    public val name: kotlin.String? = builder.name

    /**
     * The stack's AWS region, such as `ap-south-1`.
     */
    public val region: kotlin.String? = builder.region

    /**
     * The stack AWS Identity and Access Management (IAM) role.
     */
    public val serviceRoleArn: kotlin.String? = builder.serviceRoleArn

    /**
     * The stack ID.
     */
    public val stackId: kotlin.String? = builder.stackId

    /**
     * Whether the stack uses custom cookbooks.
     */
    public val useCustomCookbooks: kotlin.Boolean? = builder.useCustomCookbooks

    /**
     * Whether the stack automatically associates the AWS OpsWorks Stacks built-in security groups with the stack's layers.
     */
    public val useOpsworksSecurityGroups: kotlin.Boolean? = builder.useOpsworksSecurityGroups

    /**
     * The VPC ID; applicable only if the stack is running in a VPC.
     */
    public val vpcId: kotlin.String? = builder.vpcId

    public companion object {
        /**
         * Allows Stack { ... } construction syntax. It creates a fresh builder, runs block on it,
         * then builds. Properties the block leaves unset stay null.
         */
        public inline operator fun invoke(block: aws.sdk.kotlin.services.opsworks.model.Stack.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.opsworks.model.Stack = aws.sdk.kotlin.services.opsworks.model.Stack.Builder().apply(block).build()
    }

    /**
     * Renders every property in declaration order, and an unset property prints as "null".
     * customJson and the attributes map are included as they are, so the whole text appears in the
     * output.
     */
    override fun toString(): kotlin.String = buildString {
        append("Stack(")
        append("agentVersion=$agentVersion,")
        append("arn=$arn,")
        append("attributes=$attributes,")
        append("chefConfiguration=$chefConfiguration,")
        append("configurationManager=$configurationManager,")
        append("createdAt=$createdAt,")
        append("customCookbooksSource=$customCookbooksSource,")
        append("customJson=$customJson,")
        append("defaultAvailabilityZone=$defaultAvailabilityZone,")
        append("defaultInstanceProfileArn=$defaultInstanceProfileArn,")
        append("defaultOs=$defaultOs,")
        append("defaultRootDeviceType=$defaultRootDeviceType,")
        append("defaultSshKeyName=$defaultSshKeyName,")
        append("defaultSubnetId=$defaultSubnetId,")
        append("hostnameTheme=$hostnameTheme,")
        append("name=$name,")
        append("region=$region,")
        append("serviceRoleArn=$serviceRoleArn,")
        append("stackId=$stackId,")
        append("useCustomCookbooks=$useCustomCookbooks,")
        append("useOpsworksSecurityGroups=$useOpsworksSecurityGroups,")
        append("vpcId=$vpcId")
        append(")")
    }

    /**
     * Folds every property in declaration order with the usual multiply-by-31 scheme, and a null
     * property adds 0. It must cover exactly the properties that equals compares, or equal stacks
     * could hash differently. Int overflow wraps silently, which is harmless here. Worked example:
     * with every property null the hash is 0; with only vpcId set it equals vpcId.hashCode(),
     * because the earlier zeros stay zero after each multiply; with only useOpsworksSecurityGroups
     * = true it is 31 * 1231 = 38161.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentVersion?.hashCode() ?: 0
        result = 31 * result + (arn?.hashCode() ?: 0)
        result = 31 * result + (attributes?.hashCode() ?: 0)
        result = 31 * result + (chefConfiguration?.hashCode() ?: 0)
        result = 31 * result + (configurationManager?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (customCookbooksSource?.hashCode() ?: 0)
        result = 31 * result + (customJson?.hashCode() ?: 0)
        result = 31 * result + (defaultAvailabilityZone?.hashCode() ?: 0)
        result = 31 * result + (defaultInstanceProfileArn?.hashCode() ?: 0)
        result = 31 * result + (defaultOs?.hashCode() ?: 0)
        result = 31 * result + (defaultRootDeviceType?.hashCode() ?: 0)
        result = 31 * result + (defaultSshKeyName?.hashCode() ?: 0)
        result = 31 * result + (defaultSubnetId?.hashCode() ?: 0)
        result = 31 * result + (hostnameTheme?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (serviceRoleArn?.hashCode() ?: 0)
        result = 31 * result + (stackId?.hashCode() ?: 0)
        result = 31 * result + (useCustomCookbooks?.hashCode() ?: 0)
        result = 31 * result + (useOpsworksSecurityGroups?.hashCode() ?: 0)
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        // Same-reference shortcut. It avoids comparing all twenty-two properties.
        if (this === other) return true
        // Compares exact runtime classes instead of using an is check. Stack cannot be subclassed,
        // so this acts as a plain type test and keeps equality symmetric. Null is never equal.
        if (other == null || this::class != other::class) return false

        // Explicit cast, because the class comparison above does not smart-cast other to Stack.
        other as aws.sdk.kotlin.services.opsworks.model.Stack

        if (agentVersion != other.agentVersion) return false
        if (arn != other.arn) return false
        // Map equality ignores entry order, so two attribute maps with the same pairs are equal. A
        // null map never equals an empty map.
        if (attributes != other.attributes) return false
        if (chefConfiguration != other.chefConfiguration) return false
        if (configurationManager != other.configurationManager) return false
        if (createdAt != other.createdAt) return false
        if (customCookbooksSource != other.customCookbooksSource) return false
        if (customJson != other.customJson) return false
        if (defaultAvailabilityZone != other.defaultAvailabilityZone) return false
        if (defaultInstanceProfileArn != other.defaultInstanceProfileArn) return false
        if (defaultOs != other.defaultOs) return false
        if (defaultRootDeviceType != other.defaultRootDeviceType) return false
        if (defaultSshKeyName != other.defaultSshKeyName) return false
        if (defaultSubnetId != other.defaultSubnetId) return false
        if (hostnameTheme != other.hostnameTheme) return false
        if (name != other.name) return false
        if (region != other.region) return false
        if (serviceRoleArn != other.serviceRoleArn) return false
        if (stackId != other.stackId) return false
        if (useCustomCookbooks != other.useCustomCookbooks) return false
        if (useOpsworksSecurityGroups != other.useOpsworksSecurityGroups) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    /**
     * Builds a new Stack from this one's values, with block overriding some of them. The default
     * empty block yields an instance that is equal to this one but is a separate object.
     * Properties the block does not touch keep the same references as the source.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.opsworks.model.Stack.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.opsworks.model.Stack = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The agent version.
         */
        public var agentVersion: kotlin.String? = null

        /**
         * The stack's ARN.
         */
        public var arn: kotlin.String? = null

        /**
         * The stack's attributes.
         */
        public var attributes: Map<StackAttributesKeys, kotlin.String>? = null

        /**
         * A `ChefConfiguration` object that specifies whether to enable Berkshelf and the Berkshelf version.
         */
        public var chefConfiguration: aws.sdk.kotlin.services.opsworks.model.ChefConfiguration? = null

        /**
         * The configuration manager.
         */
        public var configurationManager: aws.sdk.kotlin.services.opsworks.model.StackConfigurationManager? = null

        /**
         * The date when the stack was created.
         */
        public var createdAt: kotlin.String? = null

        /**
         * Contains the information required to retrieve an app or cookbook from a repository.
         */
        public var customCookbooksSource: aws.sdk.kotlin.services.opsworks.model.Source? = null

        /**
         * A string that contains user-defined, custom JSON. It is used to override the corresponding default stack configuration JSON values. The string should be in the following format:
         *
         * `{"key1": "value1", "key2": "value2",...}`
         */
        public var customJson: kotlin.String? = null

        /**
         * The stack's default Availability Zone.
         */
        public var defaultAvailabilityZone: kotlin.String? = null

        /**
         * The ARN of the stack's default instance profile.
         */
        public var defaultInstanceProfileArn: kotlin.String? = null

        /**
         * The stack's operating system.
         */
        public var defaultOs: kotlin.String? = null

        /**
         * The default root device type. This value is used by default for all instances in the stack, but you can override it when you create an instance.
         */
        public var defaultRootDeviceType: aws.sdk.kotlin.services.opsworks.model.RootDeviceType? = null

        /**
         * A default Amazon EC2 key pair name. The default value is none. If you specify a key pair name, AWS OpsWorks Stacks installs the public key on the instance and you can use the private key with an SSH client to log in to the instance. You can override this setting by specifying a different key pair, or no key pair, when you create an instance.
         */
        public var defaultSshKeyName: kotlin.String? = null

        /**
         * The stack's default VPC subnet ID. This parameter is required if you specify a value for the `VpcId` parameter. All instances are launched into this subnet unless you specify otherwise when you create the instance. If you also specify a value for `DefaultAvailabilityZone`, the subnet must be in that zone.
         */
        public var defaultSubnetId: kotlin.String? = null

        /**
         * The stack host name theme, with spaces replaced by underscores. The theme is used to generate host names for the stack's instances. By default, `HostnameTheme` is set to `Layer_Dependent`, which creates host names by appending integers to the layer's short name. The other themes are:
         *
         * * `Baked_Goods`
         *
         * * `Clouds`
         *
         * * `Europe_Cities`
         *
         * * `Fruits`
         *
         * * `Greek_Deities_and_Titans`
         *
         * * `Legendary_creatures_from_Japan`
         *
         * * `Planets_and_Moons`
         *
         * * `Roman_Deities`
         *
         * * `Scottish_Islands`
         *
         * * `US_Cities`
         *
         * * `Wild_Cats`
         *
         * To obtain a generated host name, call `GetHostNameSuggestion`, which returns a host name based on the current theme.
         */
        public var hostnameTheme: kotlin.String? = null

        /**
         * The stack name.
         */
        public var name: kotlin.String? = null

        /**
         * The stack's AWS region, such as `ap-south-1`.
         */
        public var region: kotlin.String? = null

        /**
         * The stack AWS Identity and Access Management (IAM) role.
         */
        public var serviceRoleArn: kotlin.String? = null

        /**
         * The stack ID.
         */
        public var stackId: kotlin.String? = null

        /**
         * Whether the stack uses custom cookbooks.
         */
        public var useCustomCookbooks: kotlin.Boolean? = null

        /**
         * Whether the stack automatically associates the AWS OpsWorks Stacks built-in security groups with the stack's layers.
         */
        public var useOpsworksSecurityGroups: kotlin.Boolean? = null

        /**
         * The VPC ID; applicable only if the stack is running in a VPC.
         */
        public var vpcId: kotlin.String? = null

        // The no-argument constructor is internal but published, because the public inline invoke
        // and copy functions are expanded in callers' code and must reach it. Dropping
        // @PublishedApi would stop those inline functions from compiling.
        @PublishedApi
        internal constructor()

        // Seeds a builder from an existing Stack so copy starts from the current values. Every
        // property has to be assigned here. One left out would quietly come back as null in every
        // copy. References are carried over as they are, so the attributes map and the nested
        // model objects are shared with the source.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.opsworks.model.Stack) : this() {
            // Assignment order does not matter, because each property is independent and none is
            // validated.
            this.agentVersion = x.agentVersion
            this.arn = x.arn
            this.attributes = x.attributes
            this.chefConfiguration = x.chefConfiguration
            this.configurationManager = x.configurationManager
            this.createdAt = x.createdAt
            this.customCookbooksSource = x.customCookbooksSource
            this.customJson = x.customJson
            this.defaultAvailabilityZone = x.defaultAvailabilityZone
            this.defaultInstanceProfileArn = x.defaultInstanceProfileArn
            this.defaultOs = x.defaultOs
            this.defaultRootDeviceType = x.defaultRootDeviceType
            this.defaultSshKeyName = x.defaultSshKeyName
            this.defaultSubnetId = x.defaultSubnetId
            this.hostnameTheme = x.hostnameTheme
            this.name = x.name
            this.region = x.region
            this.serviceRoleArn = x.serviceRoleArn
            this.stackId = x.stackId
            this.useCustomCookbooks = x.useCustomCookbooks
            this.useOpsworksSecurityGroups = x.useOpsworksSecurityGroups
            this.vpcId = x.vpcId
        }

        // The only way to obtain a Stack, since the Stack constructor is private. Stack reads each
        // builder property once at construction. Reassigning a builder property afterwards does
        // not change a Stack that was already built.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.opsworks.model.Stack = aws.sdk.kotlin.services.opsworks.model.Stack(this)

        // Builds a ChefConfiguration from the nested block and replaces any earlier value
        // completely. It does not merge with the existing one.
        public inline fun chefConfiguration(block: aws.sdk.kotlin.services.opsworks.model.ChefConfiguration.Builder.() -> kotlin.Unit) {
            this.chefConfiguration = aws.sdk.kotlin.services.opsworks.model.ChefConfiguration(block)
        }

        // Replaces configurationManager completely with a value built from the nested block.
        // Fields set on an earlier value are not kept.
        public inline fun configurationManager(block: aws.sdk.kotlin.services.opsworks.model.StackConfigurationManager.Builder.() -> kotlin.Unit) {
            this.configurationManager = aws.sdk.kotlin.services.opsworks.model.StackConfigurationManager(block)
        }

        // Replaces customCookbooksSource completely with a value built from the nested block.
        // Fields set on an earlier value are not kept.
        public inline fun customCookbooksSource(block: aws.sdk.kotlin.services.opsworks.model.Source.Builder.() -> kotlin.Unit) {
            this.customCookbooksSource = aws.sdk.kotlin.services.opsworks.model.Source(block)
        }

        // Returns the same builder unchanged. Every property here is nullable, so no value has to
        // be filled in before building.
        internal fun correctErrors(): aws.sdk.kotlin.services.opsworks.model.Stack.Builder {
            return this
        }
    }
}
