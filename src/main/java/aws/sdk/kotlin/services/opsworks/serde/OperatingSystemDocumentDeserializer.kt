/*
 * Reads an OperatingSystem from a JSON deserializer. Seven descriptors are registered in one
 * object descriptor, and the loop dispatches each key by its index. Strings and the Supported
 * boolean are read directly, while ConfigurationManagers is built as a list by calling
 * deserializeOperatingSystemConfigurationManagerDocument for each element.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.OperatingSystem
import aws.sdk.kotlin.services.opsworks.model.OperatingSystemConfigurationManager
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOperatingSystemDocument(deserializer: Deserializer): OperatingSystem {
    // Fields missing from the input stay unset on the builder.
    val builder = OperatingSystem.Builder()
    // The List kind marks ConfigurationManagers as a JSON array, which deserializeList below walks
    // element by element.
    val CONFIGURATIONMANAGERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ConfigurationManagers"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val REPORTEDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ReportedName"))
    val REPORTEDVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ReportedVersion"))
    val SUPPORTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Supported"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATIONMANAGERS_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(REPORTEDNAME_DESCRIPTOR)
        field(REPORTEDVERSION_DESCRIPTOR)
        field(SUPPORTED_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Names not registered in OBJ_DESCRIPTOR have their values skipped, so unexpected
            // members do not fail the parse.
            when (findNextFieldIndex()) {
                // The lambda's last expression, col0, becomes the value assigned to
                // configurationManagers, so an empty array yields an empty list, not null.
                CONFIGURATIONMANAGERS_DESCRIPTOR.index -> builder.configurationManagers = deserializeList(CONFIGURATIONMANAGERS_DESCRIPTOR) {
                    val col0 = mutableListOf<OperatingSystemConfigurationManager>()
                    while (hasNextElement()) {
                        // Null elements are consumed and dropped, so [m1, null, m2] gives a list
                        // of two managers.
                        if (nextHasValue()) {
                            // Each element is read by passing the outer deserializer to the nested
                            // reader, which parses one object and returns it.
                            val el0 = deserializeOperatingSystemConfigurationManagerDocument(deserializer)
                            col0.add(el0)
                        } else {
                            // Calling deserializeNull consumes the null so that the loop can
                            // advance to the next element.
                            deserializeNull()
                        }
                    }
                    col0
                }
                // A repeated key simply overwrites the earlier value on the builder.
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                REPORTEDNAME_DESCRIPTOR.index -> builder.reportedName = deserializeString()
                REPORTEDVERSION_DESCRIPTOR.index -> builder.reportedVersion = deserializeString()
                // Supported is the only non-string scalar in this object and is read as a boolean.
                SUPPORTED_DESCRIPTOR.index -> builder.supported = deserializeBoolean()
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                // A null index means the object has no more members, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
