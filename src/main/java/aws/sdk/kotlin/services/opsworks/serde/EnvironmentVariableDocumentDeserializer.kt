/*
 * Builds one EnvironmentVariable from a JSON object read off a shared deserializer, mapping "Key"
 * and "Value" as strings and "Secure" as a boolean.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.EnvironmentVariable
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Called by parent-document parsers with their own deserializer, so it must consume exactly this
 * object and leave the stream positioned after it.
 */
internal fun deserializeEnvironmentVariableDocument(deserializer: Deserializer): EnvironmentVariable {
    val builder = EnvironmentVariable.Builder()
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Key"))
    val SECURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Secure"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEY_DESCRIPTOR)
        field(SECURE_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Unknown keys are skipped, and a repeated known key overwrites its earlier value.
            when (findNextFieldIndex()) {
                KEY_DESCRIPTOR.index -> builder.key = deserializeString()
                SECURE_DESCRIPTOR.index -> builder.secure = deserializeBoolean()
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is called on the builder before build, whatever fields were set.
    builder.correctErrors()
    return builder.build()
}
