/*
 * Builds the JSON body for a DescribeCommands request. Three field descriptors map request
 * properties to their JSON keys, an object descriptor groups them, and serializeStruct writes only
 * the properties that are non-null.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.DescribeCommandsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeCommandsOperationBody(context: ExecutionContext, input: DescribeCommandsRequest): ByteArray {
    val serializer = JsonSerializer()
    // The JsonSerialName strings are written verbatim as body keys, so renaming a Kotlin property
    // does not change the wire format.
    val COMMANDIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CommandIds"))
    val DEPLOYMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeploymentId"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMMANDIDS_DESCRIPTOR)
        field(DEPLOYMENTID_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
    }

    // Keys appear in the order of the statements inside this block, not in the order the
    // descriptors are declared.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null commandIds omits the key, while an empty list is still written as [].
        input.commandIds?.let { listField(COMMANDIDS_DESCRIPTOR) {
            for (el0 in it) {
                // IDs are written in the list's iteration order, with no de-duplication.
                serializeString(el0)
            }
        } }
        // Null strings are left out rather than written as JSON null, so a request with every
        // property null yields {}.
        input.deploymentId?.let { field(DEPLOYMENTID_DESCRIPTOR, it) }
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
    }
    // The bytes go back to DescribeCommandsOperationSerializer, which wraps them as the HTTP body.
    return serializer.toByteArray()
}
