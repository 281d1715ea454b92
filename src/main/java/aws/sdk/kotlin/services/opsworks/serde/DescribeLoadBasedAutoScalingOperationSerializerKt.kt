/*
 * Encodes a DescribeLoadBasedAutoScalingRequest as a JSON object whose only member is the LayerIds
 * string array. It builds the field and object descriptors on each call and returns the
 * serializer's bytes.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.DescribeLoadBasedAutoScalingRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeLoadBasedAutoScalingOperationBody(context: ExecutionContext, input: DescribeLoadBasedAutoScalingRequest): ByteArray {
    val serializer = JsonSerializer()
    val LAYERIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LayerIds"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LAYERIDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null layerIds is left out, giving {}, while an empty list is written as an empty
        // array. Each ID is written in list order.
        if (input.layerIds != null) {
            listField(LAYERIDS_DESCRIPTOR) {
                for (el0 in input.layerIds) {
                    serializeString(el0)
                }
            }
        }
    }

    return serializer.toByteArray()
}
