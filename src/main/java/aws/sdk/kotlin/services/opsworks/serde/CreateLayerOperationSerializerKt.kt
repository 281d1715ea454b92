/*
 * Turns a CreateLayerRequest into the JSON request body for the CreateLayer call. One
 * JsonSerializer is built per call, and each request member is paired with a field descriptor. The
 * members are written in a single pass inside serializeStruct, and nested structures are handed to
 * their own document serializer functions, which write into the same serializer. The returned
 * bytes are the whole body; the HTTP method, path and headers are set elsewhere.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.CreateLayerRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateLayerOperationBody(context: ExecutionContext, input: CreateLayerRequest): ByteArray {
    // A fresh serializer per call keeps no state between requests, and it collects the output that
    // toByteArray returns at the end.
    val serializer = JsonSerializer()
    // The JsonSerialName strings become the JSON keys verbatim and are case-sensitive, so renaming
    // a Kotlin property does not change them.
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Attributes"))
    val AUTOASSIGNELASTICIPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AutoAssignElasticIps"))
    val AUTOASSIGNPUBLICIPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AutoAssignPublicIps"))
    val CLOUDWATCHLOGSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CloudWatchLogsConfiguration"))
    val CUSTOMINSTANCEPROFILEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CustomInstanceProfileArn"))
    val CUSTOMJSON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CustomJson"))
    val CUSTOMRECIPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CustomRecipes"))
    val CUSTOMSECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CustomSecurityGroupIds"))
    val ENABLEAUTOHEALING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableAutoHealing"))
    val INSTALLUPDATESONBOOT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("InstallUpdatesOnBoot"))
    val LIFECYCLEEVENTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LifecycleEventConfiguration"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PACKAGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Packages"))
    val SHORTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Shortname"))
    val STACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StackId"))
    // Declared as SerialKind.Enum, while the value actually written below is the enum's string.
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val USEEBSOPTIMIZEDINSTANCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("UseEbsOptimizedInstances"))
    val VOLUMECONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("VolumeConfigurations"))

    // The object descriptor lists every member that may appear, but the order of keys in the
    // output comes from the order of the calls in the block below, not from this list.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTES_DESCRIPTOR)
        field(AUTOASSIGNELASTICIPS_DESCRIPTOR)
        field(AUTOASSIGNPUBLICIPS_DESCRIPTOR)
        field(CLOUDWATCHLOGSCONFIGURATION_DESCRIPTOR)
        field(CUSTOMINSTANCEPROFILEARN_DESCRIPTOR)
        field(CUSTOMJSON_DESCRIPTOR)
        field(CUSTOMRECIPES_DESCRIPTOR)
        field(CUSTOMSECURITYGROUPIDS_DESCRIPTOR)
        field(ENABLEAUTOHEALING_DESCRIPTOR)
        field(INSTALLUPDATESONBOOT_DESCRIPTOR)
        field(LIFECYCLEEVENTCONFIGURATION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PACKAGES_DESCRIPTOR)
        field(SHORTNAME_DESCRIPTOR)
        field(STACKID_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(USEEBSOPTIMIZEDINSTANCES_DESCRIPTOR)
        field(VOLUMECONFIGURATIONS_DESCRIPTOR)
    }

    // Worked example: with name = "web", autoAssignPublicIps = false and every other member null,
    // the body is {"AutoAssignPublicIps":false,"Name":"web"}, with keys in call order.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is written only when non-null, so unset members are left out of the JSON
        // rather than sent as null. An empty list or map is not null and is still written as [] or
        // {}.
        input.attributes?.let {
            mapField(ATTRIBUTES_DESCRIPTOR) {
                for ((key, value) in it) {
                    // Keys are written as key.value, so the map key type's wire string appears in
                    // the JSON, not its Kotlin name.
                    entry(key.value, value)
                }
            }
        }
        // The Boolean members are nullable, so false is written as false and only null drops the
        // key, which means an explicit false and an unset value produce different bodies.
        input.autoAssignElasticIps?.let { field(AUTOASSIGNELASTICIPS_DESCRIPTOR, it) }
        input.autoAssignPublicIps?.let { field(AUTOASSIGNPUBLICIPS_DESCRIPTOR, it) }
        // Nested structures pass a function reference, and that function writes the value's
        // members as a JSON object under this key using the same serializer.
        input.cloudWatchLogsConfiguration?.let { field(CLOUDWATCHLOGSCONFIGURATION_DESCRIPTOR, it, ::serializeCloudWatchLogsConfigurationDocument) }
        input.customInstanceProfileArn?.let { field(CUSTOMINSTANCEPROFILEARN_DESCRIPTOR, it) }
        // CustomJson is a String field, so its JSON text is sent as one escaped string value
        // rather than merged in as an object.
        input.customJson?.let { field(CUSTOMJSON_DESCRIPTOR, it) }
        input.customRecipes?.let { field(CUSTOMRECIPES_DESCRIPTOR, it, ::serializeRecipesDocument) }
        // Each id is written as a JSON string in list order, and duplicates are kept.
        input.customSecurityGroupIds?.let {
            listField(CUSTOMSECURITYGROUPIDS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.enableAutoHealing?.let { field(ENABLEAUTOHEALING_DESCRIPTOR, it) }
        input.installUpdatesOnBoot?.let { field(INSTALLUPDATESONBOOT_DESCRIPTOR, it) }
        input.lifecycleEventConfiguration?.let { field(LIFECYCLEEVENTCONFIGURATION_DESCRIPTOR, it, ::serializeLifecycleEventConfigurationDocument) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // Packages follows the same pattern, with one JSON string per element in the list's
        // iteration order.
        input.packages?.let {
            listField(PACKAGES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.shortname?.let { field(SHORTNAME_DESCRIPTOR, it) }
        input.stackId?.let { field(STACKID_DESCRIPTOR, it) }
        // The enum is sent as its value string.
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
        input.useEbsOptimizedInstances?.let { field(USEEBSOPTIMIZEDINSTANCES_DESCRIPTOR, it) }
        // VolumeConfigurations is the only list here whose elements are structures, so it wraps
        // each one with asSdkSerializable instead of calling serializeString.
        input.volumeConfigurations?.let {
            listField(VOLUMECONFIGURATIONS_DESCRIPTOR) {
                for (el0 in it) {
                    // Each element goes through the nested document serializer, so it becomes a
                    // JSON object inside the array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeVolumeConfigurationDocument))
                }
            }
        }
    }

    // Called only after serializeStruct has closed the object, so the bytes form one complete JSON
    // body.
    return serializer.toByteArray()
}
