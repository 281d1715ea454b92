/*
 * Reads a Command from a JSON object by matching ten key names to builder setters inside a struct
 * walk. ExitCode is the only member read as an Int; the other nine, including the three members
 * whose names end in At, are read with deserializeString and stored as received. After the walk,
 * correctErrors runs and build produces the Command.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.Command
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCommandDocument(deserializer: Deserializer): Command {
    // Fields missing from the input stay unset on the builder.
    val builder = Command.Builder()
    // AcknowledgedAt, CompletedAt and CreatedAt have the String kind, so their timestamps stay as
    // text and are not parsed into a date or time type here.
    val ACKNOWLEDGEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AcknowledgedAt"))
    val COMMANDID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CommandId"))
    val COMPLETEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CompletedAt"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreatedAt"))
    val DEPLOYMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeploymentId"))
    // ExitCode is read with deserializeInt, so a value like 0 or 1 arrives as an Int; an absent
    // ExitCode leaves exitCode unset rather than zero.
    val EXITCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ExitCode"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val LOGURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogUrl"))
    // Status and Type are plain String descriptors, not Enum, so any text the service sends is
    // kept as is with no fromValue conversion.
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACKNOWLEDGEDAT_DESCRIPTOR)
        field(COMMANDID_DESCRIPTOR)
        field(COMPLETEDAT_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DEPLOYMENTID_DESCRIPTOR)
        field(EXITCODE_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
        field(LOGURL_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    // A repeated key overwrites the earlier value, so the last occurrence of, say, CommandId wins.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Names not registered in OBJ_DESCRIPTOR have their values skipped, so unexpected
            // members do not fail the parse.
            when (findNextFieldIndex()) {
                ACKNOWLEDGEDAT_DESCRIPTOR.index -> builder.acknowledgedAt = deserializeString()
                COMMANDID_DESCRIPTOR.index -> builder.commandId = deserializeString()
                COMPLETEDAT_DESCRIPTOR.index -> builder.completedAt = deserializeString()
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeString()
                DEPLOYMENTID_DESCRIPTOR.index -> builder.deploymentId = deserializeString()
                EXITCODE_DESCRIPTOR.index -> builder.exitCode = deserializeInt()
                INSTANCEID_DESCRIPTOR.index -> builder.instanceId = deserializeString()
                LOGURL_DESCRIPTOR.index -> builder.logUrl = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                // A null index means the object has no more members, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is called only after the loop has broken at the end of the object, so it sees
    // every member that was read.
    builder.correctErrors()
    return builder.build()
}
