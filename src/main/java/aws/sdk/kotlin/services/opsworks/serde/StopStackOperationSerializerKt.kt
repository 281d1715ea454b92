/*
 * Serializes a StopStackRequest into a JSON object with a single StackId key. The descriptor is
 * built, the struct is opened, the optional member is written, and the struct is closed before the
 * bytes are returned.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.StopStackRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeStopStackOperationBody(context: ExecutionContext, input: StopStackRequest): ByteArray {
    val serializer = JsonSerializer()
    val STACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StackId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STACKID_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null stackId is skipped, so the body is {}. A stackId of "s-1" gives
        // {"StackId":"s-1"}.
        input.stackId?.let {
            field(STACKID_DESCRIPTOR, it)
        }
        endStruct()
    }
    return serializer.toByteArray()
}
