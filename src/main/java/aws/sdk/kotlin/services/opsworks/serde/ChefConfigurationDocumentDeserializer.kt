/*
 * Reads a ChefConfiguration from a JSON object one key at a time. Each key is matched to a
 * descriptor's index, and its value is stored on a builder. The builder is then corrected and
 * built, and keys not described here are skipped rather than failing the parse.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.ChefConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeChefConfigurationDocument(deserializer: Deserializer): ChefConfiguration {
    val builder = ChefConfiguration.Builder()
    val BERKSHELFVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BerkshelfVersion"))
    val MANAGEBERKSHELF_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ManageBerkshelf"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BERKSHELFVERSION_DESCRIPTOR)
        field(MANAGEBERKSHELF_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object has no more keys, which ends the loop. A
        // repeated key overwrites the builder property, so the later value wins.
        loop@while (true) {
            when (findNextFieldIndex()) {
                BERKSHELFVERSION_DESCRIPTOR.index -> builder.berkshelfVersion = deserializeString()
                MANAGEBERKSHELF_DESCRIPTOR.index -> builder.manageBerkshelf = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
