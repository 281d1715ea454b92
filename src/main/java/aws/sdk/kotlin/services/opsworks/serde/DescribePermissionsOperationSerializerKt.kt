/*
 * Builds the JSON body for a DescribePermissions request from two optional string properties. Each
 * one is written under its own key only when it is non-null.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.DescribePermissionsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribePermissionsOperationBody(context: ExecutionContext, input: DescribePermissionsRequest): ByteArray {
    val serializer = JsonSerializer()
    val IAMUSERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IamUserArn"))
    val STACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StackId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IAMUSERARN_DESCRIPTOR)
        field(STACKID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // No check here requires either property, so with both null the body is an empty JSON
        // object, {}.
        input.iamUserArn?.let { field(IAMUSERARN_DESCRIPTOR, it) }
        input.stackId?.let { field(STACKID_DESCRIPTOR, it) }
    }
    // The bytes go back to DescribePermissionsOperationSerializer, which wraps them as the HTTP
    // body.
    return serializer.toByteArray()
}
