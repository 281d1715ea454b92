/*
 * Encodes a RegisterEcsClusterRequest as a JSON object whose members are EcsClusterArn and
 * StackId, and returns the bytes that become the request body.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.RegisterEcsClusterRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRegisterEcsClusterOperationBody(context: ExecutionContext, input: RegisterEcsClusterRequest): ByteArray {
    val serializer = JsonSerializer()
    val ECSCLUSTERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EcsClusterArn"))
    val STACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StackId"))

    val objDescriptor = SdkObjectDescriptor.build {
        field(ECSCLUSTERARN_DESCRIPTOR)
        field(STACKID_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // Null members are left out of the object rather than written as JSON null.
        input.ecsClusterArn?.let { field(ECSCLUSTERARN_DESCRIPTOR, it) }
        input.stackId?.let { field(STACKID_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
