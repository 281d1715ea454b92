/*
 * Reads one JSON object into an AgentVersion by matching each key against two field descriptors
 * and filling a builder, which is then built and returned. The nested ConfigurationManager object
 * is read by another document deserializer that works on the same deserializer stream.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.AgentVersion
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAgentVersionDocument(deserializer: Deserializer): AgentVersion {
    val builder = AgentVersion.Builder()
    val CONFIGURATIONMANAGER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConfigurationManager"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATIONMANAGER_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader pulls its object from the shared deserializer, so the loop
                // goes on from the next key of this object.
                CONFIGURATIONMANAGER_DESCRIPTOR.index -> builder.configurationManager = deserializeStackConfigurationManagerDocument(deserializer)
                VERSION_DESCRIPTOR.index -> builder.version = deserializeString()
                // Keys that match neither descriptor are skipped. For {"Version":"1","Foo":3},
                // version becomes "1" and "Foo" is passed over.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
