/*
 * Turns a SetTimeBasedAutoScalingRequest into the JSON bytes of the operation body, which holds at
 * most the AutoScalingSchedule and InstanceId members.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.SetTimeBasedAutoScalingRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSetTimeBasedAutoScalingOperationBody(context: ExecutionContext, input: SetTimeBasedAutoScalingRequest): ByteArray {
    val serializer = JsonSerializer()
    val AUTOSCALINGSCHEDULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoScalingSchedule"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOSCALINGSCHEDULE_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
    }

    // A member is written only when its property is non-null, so a request with just instanceId
    // "i-1" set gives the body {"InstanceId":"i-1"}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The schedule is a nested object, so its contents come from
        // serializeWeeklyAutoScalingScheduleDocument rather than from a plain value.
        input.autoScalingSchedule?.let { field(AUTOSCALINGSCHEDULE_DESCRIPTOR, it, ::serializeWeeklyAutoScalingScheduleDocument) }
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
    }
    // The bytes are taken after serializeStruct returns, once the object is closed.
    return serializer.toByteArray()
}
