/*
 * Builds a LifecycleEventConfiguration from a JSON object on a shared deserializer; its only known
 * key, "Shutdown", is handed to deserializeShutdownEventConfigurationDocument, and other keys are
 * skipped.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.LifecycleEventConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLifecycleEventConfigurationDocument(deserializer: Deserializer): LifecycleEventConfiguration {
    val builder = LifecycleEventConfiguration.Builder()
    val SHUTDOWN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Shutdown"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SHUTDOWN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested parser reads from the same deserializer, so the "Shutdown" object is
                // consumed in full before the next key is sought.
                SHUTDOWN_DESCRIPTOR.index -> builder.shutdown = deserializeShutdownEventConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs even when the object had no known keys, so an empty {} still passes through
    // correctErrors and build.
    builder.correctErrors()
    return builder.build()
}
