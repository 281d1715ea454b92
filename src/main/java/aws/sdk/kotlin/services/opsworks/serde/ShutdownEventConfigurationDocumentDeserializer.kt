/*
 * Reads a ShutdownEventConfiguration JSON object from a shared deserializer, mapping
 * DelayUntilElbConnectionsDrained to a boolean and ExecutionTimeout to an int by descriptor index,
 * skipping members it does not know, and building the result after the object ends.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.ShutdownEventConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeShutdownEventConfigurationDocument(deserializer: Deserializer): ShutdownEventConfiguration {
    val builder = ShutdownEventConfiguration.Builder()
    val DELAYUNTILELBCONNECTIONSDRAINED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DelayUntilElbConnectionsDrained"))
    val EXECUTIONTIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ExecutionTimeout"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DELAYUNTILELBCONNECTIONSDRAINED_DESCRIPTOR)
        field(EXECUTIONTIMEOUT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Example: {"ExecutionTimeout":120,"Extra":[1],"DelayUntilElbConnectionsDrained":true}
            // sets executionTimeout to 120, skips Extra along with its whole array, sets the flag
            // to true, then stops on null.
            when (findNextFieldIndex()) {
                DELAYUNTILELBCONNECTIONSDRAINED_DESCRIPTOR.index -> builder.delayUntilElbConnectionsDrained = deserializeBoolean()
                EXECUTIONTIMEOUT_DESCRIPTOR.index -> builder.executionTimeout = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
