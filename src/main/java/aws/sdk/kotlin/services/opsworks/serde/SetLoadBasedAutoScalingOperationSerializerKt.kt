/*
 * Turns a SetLoadBasedAutoScalingRequest into JSON body bytes. Field descriptors pair each member
 * with its JSON key and serial kind, and an object descriptor groups them. serializeStruct then
 * writes each non-null member, handing both threshold structs to
 * serializeAutoScalingThresholdsDocument.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.SetLoadBasedAutoScalingRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSetLoadBasedAutoScalingOperationBody(context: ExecutionContext, input: SetLoadBasedAutoScalingRequest): ByteArray {
    val serializer = JsonSerializer()
    // Descriptors are rebuilt on every call.
    val DOWNSCALING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DownScaling"))
    val ENABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enable"))
    val LAYERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LayerId"))
    val UPSCALING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UpScaling"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOWNSCALING_DESCRIPTOR)
        field(ENABLE_DESCRIPTOR)
        field(LAYERID_DESCRIPTOR)
        field(UPSCALING_DESCRIPTOR)
    }
    // A null member is skipped rather than written as JSON null, so a request with only layerId
    // "L1" yields {"LayerId":"L1"}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The function reference writes the nested struct's own fields inside the "DownScaling"
        // object.
        input.downScaling?.let { field(DOWNSCALING_DESCRIPTOR, it, ::serializeAutoScalingThresholdsDocument) }
        input.enable?.let { field(ENABLE_DESCRIPTOR, it) }
        input.layerId?.let { field(LAYERID_DESCRIPTOR, it) }
        input.upScaling?.let { field(UPSCALING_DESCRIPTOR, it, ::serializeAutoScalingThresholdsDocument) }
    }
    return serializer.toByteArray()
}
