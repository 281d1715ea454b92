/*
 * Writes a LifecycleEventConfiguration as a JSON object whose only member is Shutdown, which is
 * itself a nested object.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.LifecycleEventConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeLifecycleEventConfigurationDocument(serializer: Serializer, input: LifecycleEventConfiguration) {
    val SHUTDOWN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Shutdown"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SHUTDOWN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested struct is written by passing serializeShutdownEventConfigurationDocument as a
        // function reference to the imported field extension. A null shutdown omits the member.
        input.shutdown?.let { field(SHUTDOWN_DESCRIPTOR, it, ::serializeShutdownEventConfigurationDocument) }
    }
}
