/*
 * Serializes a DescribeAppsRequest to JSON bytes, writing AppIds as an array of strings and
 * StackId as a string, each only when it is non-null.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.DescribeAppsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeAppsOperationBody(context: ExecutionContext, input: DescribeAppsRequest): ByteArray {
    val serializer = JsonSerializer()
    val APPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AppIds"))
    val STACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StackId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPIDS_DESCRIPTOR)
        field(STACKID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null appIds leaves out the key entirely, while an empty list is still written as
        // "AppIds":[]. For ["a","b"], the output contains "AppIds":["a","b"].
        input.appIds?.let { listField(APPIDS_DESCRIPTOR) {
            for (el0 in it) {
                serializeString(el0)
            }
        } }
        input.stackId?.let { field(STACKID_DESCRIPTOR, it) }
    }
    // The serializer is created on each call, so the returned bytes hold only this request's
    // object.
    return serializer.toByteArray()
}
