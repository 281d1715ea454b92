/*
 * Writes an SslConfiguration into a caller-supplied serializer as an object with up to three
 * string members: Certificate, Chain and PrivateKey. Each member is present only when its property
 * is non-null.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.SslConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSslConfigurationDocument(serializer: Serializer, input: SslConfiguration) {
    val CERTIFICATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Certificate"))
    val CHAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Chain"))
    val PRIVATEKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrivateKey"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CERTIFICATE_DESCRIPTOR)
        field(CHAIN_DESCRIPTOR)
        field(PRIVATEKEY_DESCRIPTOR)
    }
    // When all three properties are null, an empty struct is still written, because
    // serializeStruct runs regardless.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.certificate?.let { field(CERTIFICATE_DESCRIPTOR, it) }
        input.chain?.let { field(CHAIN_DESCRIPTOR, it) }
        input.privateKey?.let { field(PRIVATEKEY_DESCRIPTOR, it) }
    }
}
