/*
 * Writes a RebootInstanceRequest as a JSON object with at most one member, InstanceId, and returns
 * the encoded bytes for RebootInstanceOperationSerializer to wrap as the request body.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.RebootInstanceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRebootInstanceOperationBody(context: ExecutionContext, input: RebootInstanceRequest): ByteArray {
    val serializer = JsonSerializer()
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCEID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null instanceId is left out rather than written as JSON null, so a request with no id
        // serializes as an object with no members.
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
