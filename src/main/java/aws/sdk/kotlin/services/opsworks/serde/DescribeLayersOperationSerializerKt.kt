/*
 * Encodes a DescribeLayersRequest as a JSON object with two optional members: LayerIds, an array
 * of strings, and StackId, a string. The field descriptors are built again on each call and
 * registered in the object descriptor so serializeStruct knows the field set. The writer's bytes
 * are then returned.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.DescribeLayersRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeLayersOperationBody(context: ExecutionContext, input: DescribeLayersRequest): ByteArray {
    val serializer = JsonSerializer()
    val LAYERIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LayerIds"))

    val STACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StackId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LAYERIDS_DESCRIPTOR)
        field(STACKID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are left out rather than written as JSON null, so a request with neither
        // field set encodes as {}. An empty list is still written as LayerIds: [].
        if (input.layerIds != null) {
            listField(LAYERIDS_DESCRIPTOR) {
                for (el0 in input.layerIds) {
                    serializeString(el0)
                }
            }
        }
        input.stackId?.let {
            field(STACKID_DESCRIPTOR, it)
        }
    }

    return serializer.toByteArray()
}
