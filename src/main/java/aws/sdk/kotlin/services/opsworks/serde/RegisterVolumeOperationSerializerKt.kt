/*
 * Writes a RegisterVolumeRequest as a JSON object with up to two string members, Ec2VolumeId and
 * StackId, and returns the bytes for RegisterVolumeOperationSerializer to send as the request
 * body.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.RegisterVolumeRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRegisterVolumeOperationBody(context: ExecutionContext, input: RegisterVolumeRequest): ByteArray {
    val serializer = JsonSerializer()
    val EC2VOLUMEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Ec2VolumeId"))
    val STACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StackId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EC2VOLUMEID_DESCRIPTOR)
        field(STACKID_DESCRIPTOR)
    }

    // Members are written in the order below, and each is skipped when null. For example, an input
    // with only stackId set gives an object whose sole member is StackId.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.ec2VolumeId?.let { field(EC2VOLUMEID_DESCRIPTOR, it) }
        input.stackId?.let { field(STACKID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
