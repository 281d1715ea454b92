/*
 * Builds the JSON request body for DescribeAgentVersions. It declares one field descriptor per
 * request member under its wire name and groups them into an object descriptor. It then writes
 * each non-null member into a single JSON object and returns the serialized bytes, with no use of
 * the execution context.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.DescribeAgentVersionsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeAgentVersionsOperationBody(context: ExecutionContext, input: DescribeAgentVersionsRequest): ByteArray {
    val serializer = JsonSerializer()
    val CONFIGURATIONMANAGER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConfigurationManager"))
    val STACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StackId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATIONMANAGER_DESCRIPTOR)
        field(STACKID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out entirely rather than written as JSON null, and the nested
        // struct is written by a separate document serializer passed in as a function reference.
        input.configurationManager?.let { field(CONFIGURATIONMANAGER_DESCRIPTOR, it, ::serializeStackConfigurationManagerDocument) }
        input.stackId?.let { field(STACKID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
