/*
 * Writes the JSON body for the volume deregistration call, an object whose only possible field is
 * VolumeId.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.DeregisterVolumeRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Called by DeregisterVolumeOperationSerializer. A null volumeId is left out, giving {}, while
 * volumeId "v1" gives {"VolumeId":"v1"}. The descriptors live only inside run and are rebuilt on
 * each call.
 */
internal fun serializeDeregisterVolumeOperationBody(context: ExecutionContext, input: DeregisterVolumeRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()

    run {
        val volumeIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeId"))
        val objDescriptor = SdkObjectDescriptor.build {
            field(volumeIdDescriptor)
        }
        serializer.serializeStruct(objDescriptor) {
            input.volumeId?.let { field(volumeIdDescriptor, it) }
        }
    }

    return serializer.toByteArray()
}
