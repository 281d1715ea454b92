/*
 * Builds the JSON request body for registering an instance. It declares one descriptor per request
 * property and groups them into an object descriptor. It then writes each non-null property into a
 * single JSON object and returns the encoded bytes. The descriptors are rebuilt on every call and
 * exist only inside the function. The nested instance identity is handed to
 * serializeInstanceIdentityDocument rather than written as a plain value.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.RegisterInstanceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRegisterInstanceOperationBody(context: ExecutionContext, input: RegisterInstanceRequest): ByteArray {
    val serializer = JsonSerializer()
    val HOSTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Hostname"))
    val INSTANCEIDENTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InstanceIdentity"))
    val PRIVATEIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrivateIp"))
    val PUBLICIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PublicIp"))
    val RSAPUBLICKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RsaPublicKey"))
    val RSAPUBLICKEYFINGERPRINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RsaPublicKeyFingerprint"))
    val STACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StackId"))
    // The object descriptor lists all seven field descriptors that the struct block below may
    // write, each under its JSON key.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HOSTNAME_DESCRIPTOR)
        field(INSTANCEIDENTITY_DESCRIPTOR)
        field(PRIVATEIP_DESCRIPTOR)
        field(PUBLICIP_DESCRIPTOR)
        field(RSAPUBLICKEY_DESCRIPTOR)
        field(RSAPUBLICKEYFINGERPRINT_DESCRIPTOR)
        field(STACKID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped entirely, so no key is emitted rather than a JSON null. For
        // example, a request with only stackId set yields an object holding just the StackId key.
        input.hostname?.let { field(HOSTNAME_DESCRIPTOR, it) }
        // The instance identity is a Struct kind, so it is written as a nested object through its
        // own serializer function.
        input.instanceIdentity?.let { field(INSTANCEIDENTITY_DESCRIPTOR, it, ::serializeInstanceIdentityDocument) }
        input.privateIp?.let { field(PRIVATEIP_DESCRIPTOR, it) }
        input.publicIp?.let { field(PUBLICIP_DESCRIPTOR, it) }
        input.rsaPublicKey?.let { field(RSAPUBLICKEY_DESCRIPTOR, it) }
        input.rsaPublicKeyFingerprint?.let { field(RSAPUBLICKEYFINGERPRINT_DESCRIPTOR, it) }
        input.stackId?.let { field(STACKID_DESCRIPTOR, it) }
    }
    // The bytes are read only after serializeStruct has returned, once the whole object has been
    // written.
    return serializer.toByteArray()
}
