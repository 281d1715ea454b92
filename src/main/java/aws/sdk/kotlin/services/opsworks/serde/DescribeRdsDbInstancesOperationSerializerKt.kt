/*
 * Turns a DescribeRdsDbInstancesRequest into JSON body bytes. RdsDbInstanceArns is written as an
 * array of strings and StackId as a string, and only properties that are not null are written. The
 * descriptors are built fresh on each call and registered on one object descriptor before
 * serializeStruct uses them.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.DescribeRdsDbInstancesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDescribeRdsDbInstancesOperationBody(context: ExecutionContext, input: DescribeRdsDbInstancesRequest): ByteArray {
    val serializer = JsonSerializer()

    val RDSDBINSTANCEARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RdsDbInstanceArns"))
    val STACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StackId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RDSDBINSTANCEARNS_DESCRIPTOR)
        field(STACKID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each ARN becomes one string element, in list order. A list that is present but empty
        // still writes the key with no elements.
        input.rdsDbInstanceArns?.let { listField(RDSDBINSTANCEARNS_DESCRIPTOR) {
            for (el0 in it) {
                serializeString(el0)}
            }}
        input.stackId?.let { field(STACKID_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
