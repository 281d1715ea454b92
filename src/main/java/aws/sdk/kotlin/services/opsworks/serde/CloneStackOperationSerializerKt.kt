/*
 * Builds the JSON request body for the CloneStack operation from a CloneStackRequest. A fresh
 * JsonSerializer is created per call, twenty-two field descriptors fix the JSON key and value kind
 * of each request member, and serializeStruct writes them as one top-level object. Scalar members
 * are written directly, the Attributes map and CloneAppIds list are written entry by entry, and
 * three nested structures are handed to their own document serializers. The finished bytes are
 * returned as the body.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.CloneStackRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCloneStackOperationBody(context: ExecutionContext, input: CloneStackRequest): ByteArray {
    // The serializer is local to this call, so concurrent calls do not share output, and nothing
    // is returned until toByteArray reads what was written.
    val serializer = JsonSerializer()
    // The JsonSerialName strings become the JSON keys verbatim and are case-sensitive, so renaming
    // a Kotlin property does not change them.
    val AGENTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AgentVersion"))
    // Attributes is declared with the Map kind, which is why it is written with mapField below
    // rather than field.
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Attributes"))
    val CHEFCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ChefConfiguration"))
    val CLONEAPPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CloneAppIds"))
    val CLONEPERMISSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ClonePermissions"))
    val CONFIGURATIONMANAGER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConfigurationManager"))
    val CUSTOMCOOKBOOKSSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CustomCookbooksSource"))
    val CUSTOMJSON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CustomJson"))
    val DEFAULTAVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultAvailabilityZone"))
    val DEFAULTINSTANCEPROFILEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultInstanceProfileArn"))
    val DEFAULTOS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultOs"))
    val DEFAULTROOTDEVICETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DefaultRootDeviceType"))
    val DEFAULTSSHKEYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultSshKeyName"))
    val DEFAULTSUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultSubnetId"))
    val HOSTNAMETHEME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HostnameTheme"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Region"))
    val SERVICEROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServiceRoleArn"))
    val SOURCESTACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceStackId"))
    val USECUSTOMCOOKBOOKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("UseCustomCookbooks"))
    val USEOPSWORKSSECURITYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("UseOpsworksSecurityGroups"))
    val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcId"))

    // All twenty-two descriptors are registered, in the same order as the writes below; a member
    // added later needs both a descriptor here and a write call in the block.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTVERSION_DESCRIPTOR)
        field(ATTRIBUTES_DESCRIPTOR)
        field(CHEFCONFIGURATION_DESCRIPTOR)
        field(CLONEAPPIDS_DESCRIPTOR)
        field(CLONEPERMISSIONS_DESCRIPTOR)
        field(CONFIGURATIONMANAGER_DESCRIPTOR)
        field(CUSTOMCOOKBOOKSSOURCE_DESCRIPTOR)
        field(CUSTOMJSON_DESCRIPTOR)
        field(DEFAULTAVAILABILITYZONE_DESCRIPTOR)
        field(DEFAULTINSTANCEPROFILEARN_DESCRIPTOR)
        field(DEFAULTOS_DESCRIPTOR)
        field(DEFAULTROOTDEVICETYPE_DESCRIPTOR)
        field(DEFAULTSSHKEYNAME_DESCRIPTOR)
        field(DEFAULTSUBNETID_DESCRIPTOR)
        field(HOSTNAMETHEME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
        field(SERVICEROLEARN_DESCRIPTOR)
        field(SOURCESTACKID_DESCRIPTOR)
        field(USECUSTOMCOOKBOOKS_DESCRIPTOR)
        field(USEOPSWORKSSECURITYGROUPS_DESCRIPTOR)
        field(VPCID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is written only when non-null, so unset members are left out of the JSON
        // rather than sent as null. An empty list or map is not null and is still written as [] or
        // {}.
        input.agentVersion?.let { field(AGENTVERSION_DESCRIPTOR, it) }
        // Entries are written in the map's own iteration order, so the JSON key order inside
        // Attributes follows that map.
        input.attributes?.let {
            mapField(ATTRIBUTES_DESCRIPTOR) {
                for ((key, value) in it) {
                    // Keys are written as key.value, so the map key type's wire string appears in
                    // the JSON, not its Kotlin name.
                    entry(key.value, value)
                }
            }
        }
        // The three Struct-kind members pass a serializer function reference, such as
        // serializeChefConfigurationDocument, which writes the nested value as a JSON object under
        // this key; the nested writer receives only the non-null value.
        input.chefConfiguration?.let { field(CHEFCONFIGURATION_DESCRIPTOR, it, ::serializeChefConfigurationDocument) }
        // CloneAppIds becomes a JSON array of strings in list order, so listOf("a", "b") gives
        // ["a","b"].
        input.cloneAppIds?.let {
            listField(CLONEAPPIDS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        // Booleans are skipped only when null, so an explicit false is still sent; only an unset
        // value omits the key.
        input.clonePermissions?.let { field(CLONEPERMISSIONS_DESCRIPTOR, it) }
        input.configurationManager?.let { field(CONFIGURATIONMANAGER_DESCRIPTOR, it, ::serializeStackConfigurationManagerDocument) }
        input.customCookbooksSource?.let { field(CUSTOMCOOKBOOKSSOURCE_DESCRIPTOR, it, ::serializeSourceDocument) }
        // CustomJson has the String kind, so its text is written as one quoted JSON string rather
        // than embedded as nested JSON.
        input.customJson?.let { field(CUSTOMJSON_DESCRIPTOR, it) }
        input.defaultAvailabilityZone?.let { field(DEFAULTAVAILABILITYZONE_DESCRIPTOR, it) }
        input.defaultInstanceProfileArn?.let { field(DEFAULTINSTANCEPROFILEARN_DESCRIPTOR, it) }
        input.defaultOs?.let { field(DEFAULTOS_DESCRIPTOR, it) }
        // The enum is sent as its value string.
        input.defaultRootDeviceType?.let { field(DEFAULTROOTDEVICETYPE_DESCRIPTOR, it.value) }
        input.defaultSshKeyName?.let { field(DEFAULTSSHKEYNAME_DESCRIPTOR, it) }
        input.defaultSubnetId?.let { field(DEFAULTSUBNETID_DESCRIPTOR, it) }
        input.hostnameTheme?.let { field(HOSTNAMETHEME_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.region?.let { field(REGION_DESCRIPTOR, it) }
        input.serviceRoleArn?.let { field(SERVICEROLEARN_DESCRIPTOR, it) }
        input.sourceStackId?.let { field(SOURCESTACKID_DESCRIPTOR, it) }
        input.useCustomCookbooks?.let { field(USECUSTOMCOOKBOOKS_DESCRIPTOR, it) }
        input.useOpsworksSecurityGroups?.let { field(USEOPSWORKSSECURITYGROUPS_DESCRIPTOR, it) }
        // VpcId is the last member written, after which the block returns and serializeStruct
        // closes the object.
        input.vpcId?.let { field(VPCID_DESCRIPTOR, it) }
    }

    // Called only after serializeStruct has closed the object, so the bytes form one complete JSON
    // body.
    return serializer.toByteArray()
}
