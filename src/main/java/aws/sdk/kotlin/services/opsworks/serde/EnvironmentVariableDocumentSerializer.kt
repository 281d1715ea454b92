/*
 * Writes an EnvironmentVariable as a nested JSON object with Key, Secure and Value into the
 * caller's serializer. It mirrors deserializeEnvironmentVariableDocument, which reads the same
 * three names back.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.EnvironmentVariable
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEnvironmentVariableDocument(serializer: Serializer, input: EnvironmentVariable) {
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Key"))
    val SECURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Secure"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEY_DESCRIPTOR)
        field(SECURE_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written only when it is non-null, so secure = false is still written
        // while a null secure is omitted.
        input.key?.let { field(KEY_DESCRIPTOR, it) }
        input.secure?.let { field(SECURE_DESCRIPTOR, it) }
        input.value?.let { field(VALUE_DESCRIPTOR, it) }
    }
}
