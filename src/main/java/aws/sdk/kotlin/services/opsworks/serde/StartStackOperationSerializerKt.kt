/*
 * Builds the JSON request body for starting a stack. A one-field object descriptor maps stackId to
 * the JSON key StackId, and the struct is written and returned as bytes.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.StartStackRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeStartStackOperationBody(context: ExecutionContext, input: StartStackRequest): ByteArray {
    val serializer = JsonSerializer()
    val STACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StackId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STACKID_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // StackId is written only when it is non-null. With a null stackId the object is closed
        // with no members, giving {} rather than a null-valued key.
        input.stackId?.let {
            field(STACKID_DESCRIPTOR, it)
        }
        endStruct()
    }
    return serializer.toByteArray()
}
