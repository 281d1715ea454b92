/*
 * Writes a CreateUserProfileRequest as a JSON object and returns its bytes for the request body.
 * Four field descriptors name the JSON keys, and each input property is written only when it is
 * non-null.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.CreateUserProfileRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateUserProfileOperationBody(context: ExecutionContext, input: CreateUserProfileRequest): ByteArray {
    val serializer = JsonSerializer()
    val ALLOWSELFMANAGEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AllowSelfManagement"))
    val IAMUSERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IamUserArn"))
    val SSHPUBLICKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SshPublicKey"))
    val SSHUSERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SshUsername"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWSELFMANAGEMENT_DESCRIPTOR)
        field(IAMUSERARN_DESCRIPTOR)
        field(SSHPUBLICKEY_DESCRIPTOR)
        field(SSHUSERNAME_DESCRIPTOR)
    }

    // A request with every property null still yields an empty JSON object rather than an empty
    // byte array.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only null is skipped, so allowSelfManagement = false is still written as
        // "AllowSelfManagement": false. With only iamUserArn set, the output holds that single
        // key.
        input.allowSelfManagement?.let { field(ALLOWSELFMANAGEMENT_DESCRIPTOR, it) }
        input.iamUserArn?.let { field(IAMUSERARN_DESCRIPTOR, it) }
        input.sshPublicKey?.let { field(SSHPUBLICKEY_DESCRIPTOR, it) }
        input.sshUsername?.let { field(SSHUSERNAME_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
