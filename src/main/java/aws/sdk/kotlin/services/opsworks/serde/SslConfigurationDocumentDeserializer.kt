/*
 * Reads an SslConfiguration JSON object from a shared deserializer. Certificate, Chain and
 * PrivateKey are each read as strings into the builder by descriptor index, and any other member
 * is skipped. The builder is corrected and built after the object closes.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.SslConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSslConfigurationDocument(deserializer: Deserializer): SslConfiguration {
    val builder = SslConfiguration.Builder()
    val CERTIFICATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Certificate"))
    val CHAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Chain"))
    val PRIVATEKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrivateKey"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CERTIFICATE_DESCRIPTOR)
        field(CHAIN_DESCRIPTOR)
        field(PRIVATEKEY_DESCRIPTOR)
    }
    // The descriptors are built anew on every call, so their indices come from the registration
    // order just above: Certificate 0, Chain 1, PrivateKey 2.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CERTIFICATE_DESCRIPTOR.index -> builder.certificate = deserializeString()
                CHAIN_DESCRIPTOR.index -> builder.chain = deserializeString()
                PRIVATEKEY_DESCRIPTOR.index -> builder.privateKey = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
