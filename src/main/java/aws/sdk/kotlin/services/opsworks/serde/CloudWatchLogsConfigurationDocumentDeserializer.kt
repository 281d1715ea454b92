/*
 * Reads a CloudWatchLogsConfiguration from a JSON object holding an Enabled boolean and a
 * LogStreams array. The struct walk fills the builder, and each array element is handed to
 * deserializeCloudWatchLogsLogStreamDocument, so nested log stream objects are parsed by that
 * function while this one only manages the array.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.CloudWatchLogsConfiguration
import aws.sdk.kotlin.services.opsworks.model.CloudWatchLogsLogStream
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCloudWatchLogsConfigurationDocument(deserializer: Deserializer): CloudWatchLogsConfiguration {
    // Fields missing from the input stay unset on the builder.
    val builder = CloudWatchLogsConfiguration.Builder()
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val LOGSTREAMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LogStreams"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
        field(LOGSTREAMS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Names not registered in OBJ_DESCRIPTOR have their values skipped, so unexpected
            // members do not fail the parse.
            when (findNextFieldIndex()) {
                // Enabled is read as a JSON boolean; a repeated key keeps the last value.
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                LOGSTREAMS_DESCRIPTOR.index -> builder.logStreams = deserializeList(LOGSTREAMS_DESCRIPTOR) {
                    val col0 = mutableListOf<CloudWatchLogsLogStream>()
                    while (hasNextElement()) {
                        // JSON null entries are consumed and dropped, so [{...}, null] yields a
                        // one-element list.
                        if (nextHasValue()) {
                            // The same deserializer is passed down, so the nested call reads the
                            // element object from the current position and returns once that
                            // object is consumed; the loop then checks for the next element.
                            val el0 = deserializeCloudWatchLogsLogStreamDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                // A null index means the object has no more members, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
