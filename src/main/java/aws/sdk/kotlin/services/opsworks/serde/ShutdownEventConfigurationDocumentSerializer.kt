/*
 * Writes a ShutdownEventConfiguration as a JSON object into a serializer the caller passes in, so
 * that it can be nested inside a larger document. It returns nothing, and the caller takes the
 * bytes from its own serializer.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.ShutdownEventConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeShutdownEventConfigurationDocument(serializer: Serializer, input: ShutdownEventConfiguration) {
    val DELAYUNTILELBCONNECTIONSDRAINED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DelayUntilElbConnectionsDrained"))
    val EXECUTIONTIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ExecutionTimeout"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DELAYUNTILELBCONNECTIONSDRAINED_DESCRIPTOR)
        field(EXECUTIONTIMEOUT_DESCRIPTOR)
    }
    // Null properties are left out rather than written as null, so executionTimeout 120 with the
    // flag unset gives {"ExecutionTimeout":120}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.delayUntilElbConnectionsDrained?.let { field(DELAYUNTILELBCONNECTIONSDRAINED_DESCRIPTOR, it) }
        input.executionTimeout?.let { field(EXECUTIONTIMEOUT_DESCRIPTOR, it) }
    }
}
