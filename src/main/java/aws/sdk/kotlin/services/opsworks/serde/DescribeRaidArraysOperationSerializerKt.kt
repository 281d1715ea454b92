/*
 * Turns a DescribeRaidArraysRequest into the bytes of a JSON request body. Three field descriptors
 * name the JSON keys and are registered on one object descriptor. serializeStruct then writes each
 * input property that is not null under its key, and toByteArray returns the finished document.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.DescribeRaidArraysRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDescribeRaidArraysOperationBody(context: ExecutionContext, input: DescribeRaidArraysRequest): ByteArray {
    val serializer = JsonSerializer()

    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val RAIDARRAYIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RaidArrayIds"))
    val STACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StackId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCEID_DESCRIPTOR)
        field(RAIDARRAYIDS_DESCRIPTOR)
        field(STACKID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped, so its key is left out of the object instead of being
        // written as null. For example, with only stackId set, the body holds just the StackId
        // key.
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
        // A list that is present but empty still writes the RaidArrayIds key, with zero string
        // elements. Otherwise the elements are written one string each, in list order.
        input.raidArrayIds?.let { listField(RAIDARRAYIDS_DESCRIPTOR) {
            for (el0 in it) {
                serializeString(el0)}
            }}
        input.stackId?.let { field(STACKID_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
