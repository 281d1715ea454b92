/*
 * Writes a DescribeStackProvisioningParametersRequest as a JSON object whose only possible member
 * is StackId, and returns the bytes the matching operation serializer uses as the request body.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.DescribeStackProvisioningParametersRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeStackProvisioningParametersOperationBody(context: ExecutionContext, input: DescribeStackProvisioningParametersRequest): ByteArray {
    val serializer = JsonSerializer()
    val STACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StackId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STACKID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null stackId writes no member at all, so the result is then an empty object rather
        // than one holding null.
        input.stackId?.let { field(STACKID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
