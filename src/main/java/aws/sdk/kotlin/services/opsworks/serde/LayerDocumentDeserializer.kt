/*
 * Reads one JSON object from a shared Deserializer and turns it into a Layer. Each JSON key gets a
 * field descriptor, and all of them are registered in one object descriptor. The struct loop then
 * asks the deserializer for the next known field index and sends each value to the matching
 * builder property. Nested objects go to other document deserializers that read from the same
 * deserializer instance. Null entries inside maps and lists are consumed and dropped, and unknown
 * keys are skipped. The builder gets correctErrors before build produces the result.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.Layer
import aws.sdk.kotlin.services.opsworks.model.LayerAttributesKeys
import aws.sdk.kotlin.services.opsworks.model.LayerType
import aws.sdk.kotlin.services.opsworks.model.VolumeConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Returns a new Layer for each call. Any key missing from the input leaves its builder property
 * untouched, so build sees only the fields that actually appeared.
 */
internal fun deserializeLayerDocument(deserializer: Deserializer): Layer {
    val builder = Layer.Builder()
    // Each descriptor pairs the JSON key with the value kind expected under it. They are local
    // vals, so they are rebuilt on every call.
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Attributes"))
    val AUTOASSIGNELASTICIPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AutoAssignElasticIps"))
    val AUTOASSIGNPUBLICIPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AutoAssignPublicIps"))
    val CLOUDWATCHLOGSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CloudWatchLogsConfiguration"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreatedAt"))
    val CUSTOMINSTANCEPROFILEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CustomInstanceProfileArn"))
    val CUSTOMJSON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CustomJson"))
    val CUSTOMRECIPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CustomRecipes"))
    val CUSTOMSECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CustomSecurityGroupIds"))
    val DEFAULTRECIPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DefaultRecipes"))
    val DEFAULTSECURITYGROUPNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DefaultSecurityGroupNames"))
    val ENABLEAUTOHEALING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableAutoHealing"))
    val INSTALLUPDATESONBOOT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("InstallUpdatesOnBoot"))
    val LAYERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LayerId"))
    val LIFECYCLEEVENTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LifecycleEventConfiguration"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PACKAGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Packages"))
    val SHORTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Shortname"))
    val STACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StackId"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val USEEBSOPTIMIZEDINSTANCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("UseEbsOptimizedInstances"))
    val VOLUMECONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("VolumeConfigurations"))
    // Registering the descriptors here ties each one to the index that findNextFieldIndex reports
    // and the when branches below compare against. A descriptor left out of this block could never
    // match its branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(ATTRIBUTES_DESCRIPTOR)
        field(AUTOASSIGNELASTICIPS_DESCRIPTOR)
        field(AUTOASSIGNPUBLICIPS_DESCRIPTOR)
        field(CLOUDWATCHLOGSCONFIGURATION_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(CUSTOMINSTANCEPROFILEARN_DESCRIPTOR)
        field(CUSTOMJSON_DESCRIPTOR)
        field(CUSTOMRECIPES_DESCRIPTOR)
        field(CUSTOMSECURITYGROUPIDS_DESCRIPTOR)
        field(DEFAULTRECIPES_DESCRIPTOR)
        field(DEFAULTSECURITYGROUPNAMES_DESCRIPTOR)
        field(ENABLEAUTOHEALING_DESCRIPTOR)
        field(INSTALLUPDATESONBOOT_DESCRIPTOR)
        field(LAYERID_DESCRIPTOR)
        field(LIFECYCLEEVENTCONFIGURATION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PACKAGES_DESCRIPTOR)
        field(SHORTNAME_DESCRIPTOR)
        field(STACKID_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(USEEBSOPTIMIZEDINSTANCES_DESCRIPTOR)
        field(VOLUMECONFIGURATIONS_DESCRIPTOR)
    }

    // Everything inside this block reads within the object's scope. The loop has no exit except
    // the null branch, which comes when the object has no more fields.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // The map's keys are typed as LayerAttributesKeys, so each raw JSON key string
                // goes through fromValue before its value is read.
                ATTRIBUTES_DESCRIPTOR.index -> builder.attributes = deserializeMap(ATTRIBUTES_DESCRIPTOR) {
                    val col0 = mutableMapOf<LayerAttributesKeys, kotlin.String>()
                    while (hasNextEntry()) {
                        val k0 = LayerAttributesKeys.fromValue(key())
                        // A null value is consumed but not stored. For example, {"A": "x", "B":
                        // null} gives a map with only the key for "A", so a null-valued key is
                        // indistinguishable from an absent one.
                        if (nextHasValue()) {
                            val v0 = deserializeString()
                            col0[k0] = v0
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                AUTOASSIGNELASTICIPS_DESCRIPTOR.index -> builder.autoAssignElasticIps = deserializeBoolean()
                AUTOASSIGNPUBLICIPS_DESCRIPTOR.index -> builder.autoAssignPublicIps = deserializeBoolean()
                // Nested structs are handed the outer deserializer, so they read the value at the
                // current stream position, and the loop resumes after it.
                CLOUDWATCHLOGSCONFIGURATION_DESCRIPTOR.index -> builder.cloudWatchLogsConfiguration = deserializeCloudWatchLogsConfigurationDocument(deserializer)
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeString()
                CUSTOMINSTANCEPROFILEARN_DESCRIPTOR.index -> builder.customInstanceProfileArn = deserializeString()
                CUSTOMJSON_DESCRIPTOR.index -> builder.customJson = deserializeString()
                CUSTOMRECIPES_DESCRIPTOR.index -> builder.customRecipes = deserializeRecipesDocument(deserializer)
                // Elements that are JSON null are read and discarded, so ["a", null, "b"] becomes
                // ["a", "b"]. The same pattern is repeated for the other string lists below.
                CUSTOMSECURITYGROUPIDS_DESCRIPTOR.index -> builder.customSecurityGroupIds = deserializeList(CUSTOMSECURITYGROUPIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<kotlin.String>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeString()
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                // Uses the same nested reader as CustomRecipes. Only the builder property that
                // receives the result differs.
                DEFAULTRECIPES_DESCRIPTOR.index -> builder.defaultRecipes = deserializeRecipesDocument(deserializer)
                DEFAULTSECURITYGROUPNAMES_DESCRIPTOR.index -> builder.defaultSecurityGroupNames = deserializeList(DEFAULTSECURITYGROUPNAMES_DESCRIPTOR) {
                    val col0 = mutableListOf<kotlin.String>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeString()
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                ENABLEAUTOHEALING_DESCRIPTOR.index -> builder.enableAutoHealing = deserializeBoolean()
                INSTALLUPDATESONBOOT_DESCRIPTOR.index -> builder.installUpdatesOnBoot = deserializeBoolean()
                LAYERID_DESCRIPTOR.index -> builder.layerId = deserializeString()
                LIFECYCLEEVENTCONFIGURATION_DESCRIPTOR.index -> builder.lifecycleEventConfiguration = deserializeLifecycleEventConfigurationDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Same null-dropping list pattern. An empty JSON array yields an empty list rather
                // than leaving packages unset.
                PACKAGES_DESCRIPTOR.index -> builder.packages = deserializeList(PACKAGES_DESCRIPTOR) {
                    val col0 = mutableListOf<kotlin.String>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeString()
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                SHORTNAME_DESCRIPTOR.index -> builder.shortname = deserializeString()
                STACKID_DESCRIPTOR.index -> builder.stackId = deserializeString()
                // The JSON value is read as a plain string and only then converted to LayerType,
                // matching the Enum kind of its descriptor.
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString().let { LayerType.fromValue(it) }
                USEEBSOPTIMIZEDINSTANCES_DESCRIPTOR.index -> builder.useEbsOptimizedInstances = deserializeBoolean()
                // Each non-null element is a full nested object parsed by the volume configuration
                // reader. Null elements are dropped just as in the string lists.
                VOLUMECONFIGURATIONS_DESCRIPTOR.index -> builder.volumeConfigurations = deserializeList(VOLUMECONFIGURATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<VolumeConfiguration>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeVolumeConfigurationDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                // A null index means the object is exhausted. Any other unmatched index is a key
                // outside the descriptor, and skipValue consumes its whole value so the next
                // findNextFieldIndex call starts at the following key.
                null -> break@loop
                else -> skipValue()
            }
        }
        // Runs once, after every field has been read and while still inside the struct scope, so
        // it sees the builder with all parsed values before build is called.
        builder.correctErrors()
    }
    return builder.build()
}
