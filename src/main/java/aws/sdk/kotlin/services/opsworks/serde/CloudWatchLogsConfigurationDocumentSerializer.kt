/*
 * Writes a CloudWatchLogsConfiguration as a JSON object with optional Enabled and LogStreams
 * members, the counterpart of deserializeCloudWatchLogsConfigurationDocument. Each log stream in
 * the list is written by serializeCloudWatchLogsLogStreamDocument as a nested object inside the
 * LogStreams array.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.CloudWatchLogsConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCloudWatchLogsConfigurationDocument(serializer: Serializer, input: CloudWatchLogsConfiguration) {
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val LOGSTREAMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LogStreams"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
        field(LOGSTREAMS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.enabled?.let { field(ENABLED_DESCRIPTOR, it) }
        input.logStreams?.let {
            listField(LOGSTREAMS_DESCRIPTOR) {
                for (el0 in it) {
                    // asSdkSerializable pairs the element with its writer function, so
                    // serializeSdkSerializable can emit the element as an object within the array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeCloudWatchLogsLogStreamDocument))
                }
            }
        }
    }
}
