/*
 * Builds a StackSummary from a JSON object by reading its fields in whatever order they arrive and
 * setting the matching builder property. Each field descriptor pairs a serial kind with its JSON
 * key, and all six are registered in one object descriptor; the loop matches field indices against
 * the indices that descriptor assigns. The nested InstancesCount object is handed to
 * deserializeInstancesCountDocument on the same deserializer. The builder is finished only after
 * the whole struct has been consumed.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.StackSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeStackSummaryDocument(deserializer: Deserializer): StackSummary {
    val builder = StackSummary.Builder()
    
    val APPSCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AppsCount"))
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    // This field is declared as Struct rather than Integer because its value is a nested object,
    // which has its own document deserializer.
    val INSTANCESCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InstancesCount"))
    val LAYERSCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("LayersCount"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val STACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StackId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPSCOUNT_DESCRIPTOR)
        field(ARN_DESCRIPTOR)
        field(INSTANCESCOUNT_DESCRIPTOR)
        field(LAYERSCOUNT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STACKID_DESCRIPTOR)
    }

    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex returns null once the object ends, which exits the loop. An index
            // that matches no descriptor, such as an unknown key, is skipped so that later fields
            // still parse. Keys missing from the JSON leave the builder property at its default.
            when(findNextFieldIndex()) {
                APPSCOUNT_DESCRIPTOR.index -> builder.appsCount = deserializeInt()
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                INSTANCESCOUNT_DESCRIPTOR.index -> builder.instancesCount = deserializeInstancesCountDocument(deserializer)
                LAYERSCOUNT_DESCRIPTOR.index -> builder.layersCount = deserializeInt()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                STACKID_DESCRIPTOR.index -> builder.stackId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
