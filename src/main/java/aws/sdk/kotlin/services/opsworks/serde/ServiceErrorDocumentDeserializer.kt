/*
 * Reads a JSON object into a ServiceError value with six string members. Descriptors register the
 * JSON names, findNextFieldIndex dispatches each member to its builder property, and the builder
 * is corrected and built once the object ends. The caller owns the Deserializer and must have it
 * positioned at the start of the object.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.ServiceError
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeServiceErrorDocument(deserializer: Deserializer): ServiceError {
    // Fields missing from the input stay unset on the builder.
    val builder = ServiceError.Builder()
    // CreatedAt is described as a plain string, so its text is stored as received, with no
    // timestamp parsing or checking.
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreatedAt"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val SERVICEERRORID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServiceErrorId"))
    val STACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StackId"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(SERVICEERRORID_DESCRIPTOR)
        field(STACKID_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Names not registered in OBJ_DESCRIPTOR have their values skipped, so unexpected
            // members do not fail the parse.
            when (findNextFieldIndex()) {
                // If a key occurs more than once, the last value read wins, because each branch
                // simply assigns to the builder.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeString()
                INSTANCEID_DESCRIPTOR.index -> builder.instanceId = deserializeString()
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                SERVICEERRORID_DESCRIPTOR.index -> builder.serviceErrorId = deserializeString()
                STACKID_DESCRIPTOR.index -> builder.stackId = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                // A null index means the object has no more members, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Members absent from the JSON are never assigned, so they reach correctErrors and build
    // unset.
    builder.correctErrors()
    return builder.build()
}
