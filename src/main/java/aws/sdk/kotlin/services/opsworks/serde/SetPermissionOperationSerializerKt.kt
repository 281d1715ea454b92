/*
 * Encodes a SetPermissionRequest as a JSON object. Each of its five members is written under its
 * own key when non-null and left out otherwise.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.SetPermissionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSetPermissionOperationBody(context: ExecutionContext, input: SetPermissionRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor fixes a JSON key and how its value is encoded: AllowSsh and AllowSudo as
    // booleans, the other three as strings.
    val ALLOWSSH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AllowSsh"))
    val ALLOWSUDO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AllowSudo"))
    val IAMUSERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IamUserArn"))
    val LEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Level"))
    val STACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StackId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWSSH_DESCRIPTOR)
        field(ALLOWSUDO_DESCRIPTOR)
        field(IAMUSERARN_DESCRIPTOR)
        field(LEVEL_DESCRIPTOR)
        field(STACKID_DESCRIPTOR)
    }
    // A false boolean is still written because only null is skipped; e.g. allowSsh = false and
    // stackId = "s1" give {"AllowSsh":false,"StackId":"s1"}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.allowSsh?.let { field(ALLOWSSH_DESCRIPTOR, it) }
        input.allowSudo?.let { field(ALLOWSUDO_DESCRIPTOR, it) }
        input.iamUserArn?.let { field(IAMUSERARN_DESCRIPTOR, it) }
        input.level?.let { field(LEVEL_DESCRIPTOR, it) }
        input.stackId?.let { field(STACKID_DESCRIPTOR, it) }
    }
    // Returns the finished JSON as bytes for the request body.
    return serializer.toByteArray()
}
