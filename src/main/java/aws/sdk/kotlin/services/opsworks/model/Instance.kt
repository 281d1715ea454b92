package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

/**
 * Describes an instance.
 */
public class Instance private constructor(builder: Builder) {
    /**
     * The agent version. This parameter is set to INHERIT if the instance inherits the default stack setting or to a
     * version number for a fixed agent version.
     */
    public val agentVersion: kotlin.String? = builder.agentVersion

    /**
     * A custom AMI ID to be used to create the instance.
     */
    public val amiId: kotlin.String? = builder.amiId

    /**
     * The instance architecture.
     */
    public val architecture: Architecture? = builder.architecture

    /**
     * The instance's Amazon Resource Number (ARN).
     */
    public val arn: kotlin.String? = builder.arn

    /**
     * For load-based or time-based instances, the type.
     */
    public val autoScalingType: AutoScalingType? = builder.autoScalingType

    /**
     * The instance Availability Zone.
     */
    public val availabilityZone: kotlin.String? = builder.availabilityZone

    /**
     * An array of [BlockDeviceMapping] objects that specify the instance's block devices.
     */
    public val blockDeviceMappings: List<BlockDeviceMapping>? = builder.blockDeviceMappings

    /**
     * The time that the instance was created.
     */
    public val createdAt: kotlin.String? = builder.createdAt

    /**
     * Whether this is an Amazon EBS-optimized instance.
     */
    public val ebsOptimized: kotlin.Boolean? = builder.ebsOptimized

    /**
     * The associated Amazon EC2 instance ID.
     */
    public val ec2InstanceId: kotlin.String? = builder.ec2InstanceId

    /**
     * For container instances, the Amazon ECS cluster's ARN.
     */
    public val ecsClusterArn: kotlin.String? = builder.ecsClusterArn

    /**
     * For container instances, the instance's ARN.
     */
    public val ecsContainerInstanceArn: kotlin.String? = builder.ecsContainerInstanceArn

    /**
     * The instance Elastic IP address.
     */
    public val elasticIp: kotlin.String? = builder.elasticIp

    /**
     * The instance host name.
     */
    public val hostname: kotlin.String? = builder.hostname

    /**
     * For registered instances, the infrastructure class.
     */
    public val infrastructureClass: kotlin.String? = builder.infrastructureClass

    /**
     * Whether to install operating system and package updates when the instance boots.
     */
    public val installUpdatesOnBoot: kotlin.Boolean? = builder.installUpdatesOnBoot

    /**
     * The instance ID.
     */
    public val instanceId: kotlin.String? = builder.instanceId

    /**
     * The ARN of the instance's IAM profile.
     */
    public val instanceProfileArn: kotlin.String? = builder.instanceProfileArn

    /**
     * The instance type.
     */
    public val instanceType: kotlin.String? = builder.instanceType

    /**
     * The ID of the last service error.
     */
    public val lastServiceErrorId: kotlin.String? = builder.lastServiceErrorId

    /**
     * An array containing the instance layer IDs.
     */
    public val layerIds: List<kotlin.String>? = builder.layerIds

    /**
     * The instance's operating system.
     */
    public val os: kotlin.String? = builder.os

    /**
     * The instance's platform.
     */
    public val platform: kotlin.String? = builder.platform

    /**
     * The instance's private DNS name.
     */
    public val privateDns: kotlin.String? = builder.privateDns

    /**
     * The instance's private IP address.
     */
    public val privateIp: kotlin.String? = builder.privateIp

    /**
     * The instance public DNS name.
     */
    public val publicDns: kotlin.String? = builder.publicDns

    /**
     * The instance public IP address.
     */
    public val publicIp: kotlin.String? = builder.publicIp

    /**
     * For registered instances, who performed the registration.
     */
    public val registeredBy: kotlin.String? = builder.registeredBy

    /**
     * The instance's reported AWS OpsWorks Stacks agent version.
     */
    public val reportedAgentVersion: kotlin.String? = builder.reportedAgentVersion

    /**
     * For registered instances, the reported operating system.
     */
    public val reportedOs: ReportedOs? = builder.reportedOs

    /**
     * The instance's root device type.
     */
    public val rootDeviceType: RootDeviceType? = builder.rootDeviceType

    /**
     * The root device volume ID.
     */
    public val rootDeviceVolumeId: kotlin.String? = builder.rootDeviceVolumeId

    /**
     * An array containing the instance security group IDs.
     */
    public val securityGroupIds: List<kotlin.String>? = builder.securityGroupIds

    /**
     * The SSH key's DSA fingerprint.
     */
    public val sshHostDsaKeyFingerprint: kotlin.String? = builder.sshHostDsaKeyFingerprint

    /**
     * The SSH key's RSA fingerprint.
     */
    public val sshHostRsaKeyFingerprint: kotlin.String? = builder.sshHostRsaKeyFingerprint

    /**
     * The instance's Amazon EC2 key-pair name.
     */
    public val sshKeyName: kotlin.String? = builder.sshKeyName

    /**
     * The stack ID.
     */
    public val stackId: kotlin.String? = builder.stackId

    /**
     * The instance status.
     */
    public val status: kotlin.String? = builder.status

    /**
     * The instance's subnet ID.
     */
    public val subnetId: kotlin.String? = builder.subnetId

    /**
     * The instance tenancy option.
     */
    public val tenancy: kotlin.String? = builder.tenancy

    /**
     * The instance's virtualization type.
     */
    public val virtualizationType: VirtualizationType? = builder.virtualizationType

    /**
     * Entry point for the DSL form `Instance { ... }`. A fresh Builder is configured by the block
     * and then frozen into an immutable Instance.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Instance {
            // build() does not validate anything, so fields the block never sets stay null.
            return Builder().apply(block).build()
        }
    }

    /**
     * Prints every field as name=value in declaration order, so new fields should be added here
     * too. Null values print as "null" and lists use their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("Instance(")
        append("agentVersion=$agentVersion,")
        append("amiId=$amiId,")
        append("architecture=$architecture,")
        append("arn=$arn,")
        append("autoScalingType=$autoScalingType,")
        append("availabilityZone=$availabilityZone,")
        append("blockDeviceMappings=$blockDeviceMappings,")
        append("createdAt=$createdAt,")
        append("ebsOptimized=$ebsOptimized,")
        append("ec2InstanceId=$ec2InstanceId,")
        append("ecsClusterArn=$ecsClusterArn,")
        append("ecsContainerInstanceArn=$ecsContainerInstanceArn,")
        append("elasticIp=$elasticIp,")
        append("hostname=$hostname,")
        append("infrastructureClass=$infrastructureClass,")
        append("installUpdatesOnBoot=$installUpdatesOnBoot,")
        append("instanceId=$instanceId,")
        append("instanceProfileArn=$instanceProfileArn,")
        append("instanceType=$instanceType,")
        append("lastServiceErrorId=$lastServiceErrorId,")
        append("layerIds=$layerIds,")
        append("os=$os,")
        append("platform=$platform,")
        append("privateDns=$privateDns,")
        append("privateIp=$privateIp,")
        append("publicDns=$publicDns,")
        append("publicIp=$publicIp,")
        append("registeredBy=$registeredBy,")
        append("reportedAgentVersion=$reportedAgentVersion,")
        append("reportedOs=$reportedOs,")
        append("rootDeviceType=$rootDeviceType,")
        append("rootDeviceVolumeId=$rootDeviceVolumeId,")
        append("securityGroupIds=$securityGroupIds,")
        append("sshHostDsaKeyFingerprint=$sshHostDsaKeyFingerprint,")
        append("sshHostRsaKeyFingerprint=$sshHostRsaKeyFingerprint,")
        append("sshKeyName=$sshKeyName,")
        append("stackId=$stackId,")
        append("status=$status,")
        append("subnetId=$subnetId,")
        append("tenancy=$tenancy,")
        // The last field has no trailing comma, so the output ends as "...virtualizationType=X)".
        append("virtualizationType=$virtualizationType")
        append(")")
    }

    /**
     * Folds the fields in declaration order with the usual multiplier of 31, and a null field
     * counts as 0. Int arithmetic wraps on overflow, which is fine for a hash. This must use the
     * same fields as equals so that equal instances get equal hashes. With only amiId set to a
     * value whose hash is h, the result is h * 31^39 after wrapping.
     */
    override fun hashCode(): kotlin.Int {
        // The first field seeds the result directly instead of being multiplied.
        var result = agentVersion?.hashCode() ?: 0
        result = 31 * result + (amiId?.hashCode() ?: 0)
        result = 31 * result + (architecture?.hashCode() ?: 0)
        result = 31 * result + (arn?.hashCode() ?: 0)
        result = 31 * result + (autoScalingType?.hashCode() ?: 0)
        result = 31 * result + (availabilityZone?.hashCode() ?: 0)
        // List hashCode is based on its elements, so two lists with the same contents in the same
        // order hash alike.
        result = 31 * result + (blockDeviceMappings?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (ebsOptimized?.hashCode() ?: 0)
        result = 31 * result + (ec2InstanceId?.hashCode() ?: 0)
        result = 31 * result + (ecsClusterArn?.hashCode() ?: 0)
        result = 31 * result + (ecsContainerInstanceArn?.hashCode() ?: 0)
        result = 31 * result + (elasticIp?.hashCode() ?: 0)
        result = 31 * result + (hostname?.hashCode() ?: 0)
        result = 31 * result + (infrastructureClass?.hashCode() ?: 0)
        result = 31 * result + (installUpdatesOnBoot?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (instanceProfileArn?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (lastServiceErrorId?.hashCode() ?: 0)
        result = 31 * result + (layerIds?.hashCode() ?: 0)
        result = 31 * result + (os?.hashCode() ?: 0)
        result = 31 * result + (platform?.hashCode() ?: 0)
        result = 31 * result + (privateDns?.hashCode() ?: 0)
        result = 31 * result + (privateIp?.hashCode() ?: 0)
        result = 31 * result + (publicDns?.hashCode() ?: 0)
        result = 31 * result + (publicIp?.hashCode() ?: 0)
        result = 31 * result + (registeredBy?.hashCode() ?: 0)
        result = 31 * result + (reportedAgentVersion?.hashCode() ?: 0)
        result = 31 * result + (reportedOs?.hashCode() ?: 0)
        result = 31 * result + (rootDeviceType?.hashCode() ?: 0)
        result = 31 * result + (rootDeviceVolumeId?.hashCode() ?: 0)
        result = 31 * result + (securityGroupIds?.hashCode() ?: 0)
        result = 31 * result + (sshHostDsaKeyFingerprint?.hashCode() ?: 0)
        result = 31 * result + (sshHostRsaKeyFingerprint?.hashCode() ?: 0)
        result = 31 * result + (sshKeyName?.hashCode() ?: 0)
        result = 31 * result + (stackId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (subnetId?.hashCode() ?: 0)
        result = 31 * result + (tenancy?.hashCode() ?: 0)
        result = 31 * result + (virtualizationType?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares all 41 fields by value. Adding a field means updating equals, hashCode, toString
     * and the copy constructor together, or they fall out of step.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Checks the exact runtime class rather than using `is`, so only another Instance can
        // match. A null argument also fails here, before the cast.
        if (other == null || this::class != other::class) return false

        // After the class check this cast cannot fail. It smart-casts `other` so its fields can be
        // read below.
        other as Instance

        if (agentVersion != other.agentVersion) return false
        if (amiId != other.amiId) return false
        if (architecture != other.architecture) return false
        if (arn != other.arn) return false
        if (autoScalingType != other.autoScalingType) return false
        if (availabilityZone != other.availabilityZone) return false
        // List `!=` compares element by element, so different list objects with equal contents
        // still count as equal.
        if (blockDeviceMappings != other.blockDeviceMappings) return false
        if (createdAt != other.createdAt) return false
        if (ebsOptimized != other.ebsOptimized) return false
        if (ec2InstanceId != other.ec2InstanceId) return false
        if (ecsClusterArn != other.ecsClusterArn) return false
        if (ecsContainerInstanceArn != other.ecsContainerInstanceArn) return false
        if (elasticIp != other.elasticIp) return false
        if (hostname != other.hostname) return false
        if (infrastructureClass != other.infrastructureClass) return false
        if (installUpdatesOnBoot != other.installUpdatesOnBoot) return false
        if (instanceId != other.instanceId) return false
        if (instanceProfileArn != other.instanceProfileArn) return false
        if (instanceType != other.instanceType) return false
        if (lastServiceErrorId != other.lastServiceErrorId) return false
        if (layerIds != other.layerIds) return false
        if (os != other.os) return false
        if (platform != other.platform) return false
        if (privateDns != other.privateDns) return false
        if (privateIp != other.privateIp) return false
        if (publicDns != other.publicDns) return false
        if (publicIp != other.publicIp) return false
        if (registeredBy != other.registeredBy) return false
        if (reportedAgentVersion != other.reportedAgentVersion) return false
        if (reportedOs != other.reportedOs) return false
        if (rootDeviceType != other.rootDeviceType) return false
        if (rootDeviceVolumeId != other.rootDeviceVolumeId) return false
        if (securityGroupIds != other.securityGroupIds) return false
        if (sshHostDsaKeyFingerprint != other.sshHostDsaKeyFingerprint) return false
        if (sshHostRsaKeyFingerprint != other.sshHostRsaKeyFingerprint) return false
        if (sshKeyName != other.sshKeyName) return false
        if (stackId != other.stackId) return false
        if (status != other.status) return false
        if (subnetId != other.subnetId) return false
        if (tenancy != other.tenancy) return false
        if (virtualizationType != other.virtualizationType) return false

        // This is reached only when every field matched. Two instances with all fields null are
        // equal.
        return true
    }

    /**
     * Starts from a builder filled with this instance's values and applies the block to it. This
     * instance is never changed. With the default empty block, the result equals this instance but
     * is a different object.
     */
    public fun copy(block: Builder.() -> Unit = {}): Instance {
        val builder = Builder(this)
        // The block runs on the builder before build(), so its assignments override the copied
        // values. Setting a field to null in the block clears it in the result.
        block(builder)
        return builder.build()
    }

    /**
     * Mutable counterpart of Instance. Every property starts as null and is read once, when
     * build() passes the builder to the private Instance constructor.
     */
    @SdkDsl
    public class Builder {
        /**
         * The agent version. This parameter is set to INHERIT if the instance inherits the default stack setting or to a
         * version number for a fixed agent version.
         */
        public var agentVersion: kotlin.String? = null

        /**
         * A custom AMI ID to be used to create the instance.
         */
        public var amiId: kotlin.String? = null

        /**
         * The instance architecture.
         */
        public var architecture: Architecture? = null

        /**
         * The instance's Amazon Resource Number (ARN).
         */
        public var arn: kotlin.String? = null

        /**
         * For load-based or time-based instances, the type.
         */
        public var autoScalingType: AutoScalingType? = null

        /**
         * The instance Availability Zone.
         */
        public var availabilityZone: kotlin.String? = null

        /**
         * An array of [BlockDeviceMapping] objects that specify the instance's block devices.
         */
        public var blockDeviceMappings: List<BlockDeviceMapping>? = null

        /**
         * The time that the instance was created.
         */
        public var createdAt: kotlin.String? = null

        /**
         * Whether this is an Amazon EBS-optimized instance.
         */
        public var ebsOptimized: kotlin.Boolean? = null

        /**
         * The associated Amazon EC2 instance ID.
         */
        public var ec2InstanceId: kotlin.String? = null

        /**
         * For container instances, the Amazon ECS cluster's ARN.
         */
        public var ecsClusterArn: kotlin.String? = null

        /**
         * For container instances, the instance's ARN.
         */
        public var ecsContainerInstanceArn: kotlin.String? = null

        /**
         * The instance Elastic IP address.
         */
        public var elasticIp: kotlin.String? = null

        /**
         * The instance host name.
         */
        public var hostname: kotlin.String? = null

        /**
         * For registered instances, the infrastructure class.
         */
        public var infrastructureClass: kotlin.String? = null

        /**
         * Whether to install operating system and package updates when the instance boots.
         */
        public var installUpdatesOnBoot: kotlin.Boolean? = null

        /**
         * The instance ID.
         */
        public var instanceId: kotlin.String? = null

        /**
         * The ARN of the instance's IAM profile.
         */
        public var instanceProfileArn: kotlin.String? = null

        /**
         * The instance type.
         */
        public var instanceType: kotlin.String? = null

        /**
         * The ID of the last service error.
         */
        public var lastServiceErrorId: kotlin.String? = null

        /**
         * An array containing the instance layer IDs.
         */
        public var layerIds: List<kotlin.String>? = null

        /**
         * The instance's operating system.
         */
        public var os: kotlin.String? = null

        /**
         * The instance's platform.
         */
        public var platform: kotlin.String? = null

        /**
         * The instance's private DNS name.
         */
        public var privateDns: kotlin.String? = null

        /**
         * The instance's private IP address.
         */
        public var privateIp: kotlin.String? = null

        /**
         * The instance public DNS name.
         */
        public var publicDns: kotlin.String? = null

        /**
         * The instance public IP address.
         */
        public var publicIp: kotlin.String? = null

        /**
         * For registered instances, who performed the registration.
         */
        public var registeredBy: kotlin.String? = null

        /**
         * The instance's reported AWS OpsWorks Stacks agent version.
         */
        public var reportedAgentVersion: kotlin.String? = null

        /**
         * For registered instances, the reported operating system.
         */
        public var reportedOs: ReportedOs? = null

        /**
         * The instance's root device type.
         */
        public var rootDeviceType: RootDeviceType? = null

        /**
         * The root device volume ID.
         */
        public var rootDeviceVolumeId: kotlin.String? = null

        /**
         * An array containing the instance security group IDs.
         */
        public var securityGroupIds: List<kotlin.String>? = null

        /**
         * The SSH key's DSA fingerprint.
         */
        public var sshHostDsaKeyFingerprint: kotlin.String? = null

        /**
         * The SSH key's RSA fingerprint.
         */
        public var sshHostRsaKeyFingerprint: kotlin.String? = null

        /**
         * The instance's Amazon EC2 key-pair name.
         */
        public var sshKeyName: kotlin.String? = null

        /**
         * The stack ID.
         */
        public var stackId: kotlin.String? = null

        /**
         * The instance status.
         */
        public var status: kotlin.String? = null

        /**
         * The instance's subnet ID.
         */
        public var subnetId: kotlin.String? = null

        /**
         * The instance tenancy option.
         */
        public var tenancy: kotlin.String? = null

        /**
         * The instance's virtualization type.
         */
        public var virtualizationType: VirtualizationType? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies every field from an existing Instance so copy() starts from its current values. A
         * field added to the class but left out here would come back as null after copy(). The
         * lists are assigned by reference, so the copy and the source hold the same list objects.
         */
        @PublishedApi
        internal constructor(x: Instance) : this() {
            this.agentVersion = x.agentVersion
            this.amiId = x.amiId
            this.architecture = x.architecture
            this.arn = x.arn
            this.autoScalingType = x.autoScalingType
            this.availabilityZone = x.availabilityZone
            this.blockDeviceMappings = x.blockDeviceMappings
            this.createdAt = x.createdAt
            this.ebsOptimized = x.ebsOptimized
            this.ec2InstanceId = x.ec2InstanceId
            this.ecsClusterArn = x.ecsClusterArn
            this.ecsContainerInstanceArn = x.ecsContainerInstanceArn
            this.elasticIp = x.elasticIp
            this.hostname = x.hostname
            this.infrastructureClass = x.infrastructureClass
            this.installUpdatesOnBoot = x.installUpdatesOnBoot
            this.instanceId = x.instanceId
            this.instanceProfileArn = x.instanceProfileArn
            this.instanceType = x.instanceType
            this.lastServiceErrorId = x.lastServiceErrorId
            this.layerIds = x.layerIds
            this.os = x.os
            this.platform = x.platform
            this.privateDns = x.privateDns
            this.privateIp = x.privateIp
            this.publicDns = x.publicDns
            this.publicIp = x.publicIp
            this.registeredBy = x.registeredBy
            this.reportedAgentVersion = x.reportedAgentVersion
            this.reportedOs = x.reportedOs
            this.rootDeviceType = x.rootDeviceType
            this.rootDeviceVolumeId = x.rootDeviceVolumeId
            this.securityGroupIds = x.securityGroupIds
            this.sshHostDsaKeyFingerprint = x.sshHostDsaKeyFingerprint
            this.sshHostRsaKeyFingerprint = x.sshHostRsaKeyFingerprint
            this.sshKeyName = x.sshKeyName
            this.stackId = x.stackId
            this.status = x.status
            this.subnetId = x.subnetId
            this.tenancy = x.tenancy
            this.virtualizationType = x.virtualizationType
        }

        /**
         * Each call makes a new Instance from the builder's current values. Changing the builder
         * afterwards does not affect instances already built.
         */
        @PublishedApi
        internal fun build(): Instance = Instance(this)

        /**
         * Nested DSL for reportedOs. It builds a new ReportedOs from the block alone and replaces
         * any value already held. Fields of an earlier reportedOs are not merged in, so calling
         * this after copy() drops them.
         */
        @OptIn(ExperimentalContracts::class)
        public inline fun reportedOs(block: ReportedOs.Builder.() -> Unit) {
            // The block runs exactly once, so assignments inside it count as definite for the
            // caller.
            contract { callsInPlace(block, InvocationKind.EXACTLY_ONCE) }
            this.reportedOs = ReportedOs.invoke(block)
        }

        /**
         * Returns this same builder with no fields changed.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
