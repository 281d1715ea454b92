/*
 * Builds the JSON body for a DescribeServiceErrors request. Descriptors map two string properties
 * and one string list to JSON keys, and serializeStruct writes each property only when it is
 * non-null.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.DescribeServiceErrorsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeServiceErrorsOperationBody(context: ExecutionContext, input: DescribeServiceErrorsRequest): ByteArray {
    val serializer = JsonSerializer()
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    // The JsonSerialName strings are written verbatim as body keys, so renaming a Kotlin property
    // does not change the wire format.
    val SERVICEERRORIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ServiceErrorIds"))
    val STACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StackId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCEID_DESCRIPTOR)
        field(SERVICEERRORIDS_DESCRIPTOR)
        field(STACKID_DESCRIPTOR)
    }

    // Keys appear in the order of the statements inside this block, not in the order the
    // descriptors are declared.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
        // A null serviceErrorIds omits the key, while an empty list is still written as [].
        input.serviceErrorIds?.let { listField(SERVICEERRORIDS_DESCRIPTOR) {
            for (el0 in it) {
                // IDs are written in the list's iteration order, with no de-duplication.
                serializeString(el0)
            }
        } }
        // Absent values are skipped rather than written as null, so with all three properties null
        // the result is {}.
        input.stackId?.let { field(STACKID_DESCRIPTOR, it) }
    }
    // The bytes go back to DescribeServiceErrorsOperationSerializer, which wraps them as the HTTP
    // body.
    return serializer.toByteArray()
}
