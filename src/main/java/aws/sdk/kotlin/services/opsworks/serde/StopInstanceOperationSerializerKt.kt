/*
 * Writes a StopInstanceRequest as a JSON object. Two field descriptors map force and instanceId to
 * the keys Force and InstanceId, and the object descriptor registers both before the struct is
 * begun, filled, closed and returned as bytes.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.StopInstanceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeStopInstanceOperationBody(context: ExecutionContext, input: StopInstanceRequest): ByteArray {
    val serializer = JsonSerializer()
    val FORCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Force"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FORCE_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Each member is written only when non-null, in call order. For example, force=true with
        // instanceId="i-1" gives {"Force":true,"InstanceId":"i-1"}, while both null gives {}.
        input.force?.let {
            field(FORCE_DESCRIPTOR, it)
        }
        input.instanceId?.let {
            field(INSTANCEID_DESCRIPTOR, it)
        }
        endStruct()
    }
    return serializer.toByteArray()
}
