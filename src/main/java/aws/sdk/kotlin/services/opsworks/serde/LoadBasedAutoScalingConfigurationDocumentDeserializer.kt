/*
 * Builds a LoadBasedAutoScalingConfiguration from a JSON object on a shared deserializer.
 * "DownScaling" and "UpScaling" are both parsed by deserializeAutoScalingThresholdsDocument, while
 * "Enable" is read as a boolean and "LayerId" as a string, and unknown keys are skipped.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.LoadBasedAutoScalingConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLoadBasedAutoScalingConfigurationDocument(deserializer: Deserializer): LoadBasedAutoScalingConfiguration {
    val builder = LoadBasedAutoScalingConfiguration.Builder()
    val DOWNSCALING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DownScaling"))
    val ENABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enable"))
    val LAYERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LayerId"))
    val UPSCALING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UpScaling"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOWNSCALING_DESCRIPTOR)
        field(ENABLE_DESCRIPTOR)
        field(LAYERID_DESCRIPTOR)
        field(UPSCALING_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Both scaling directions share one nested parser; only the matched descriptor
                // decides whether the result lands in downScaling or upScaling.
                DOWNSCALING_DESCRIPTOR.index -> builder.downScaling = deserializeAutoScalingThresholdsDocument(deserializer)
                ENABLE_DESCRIPTOR.index -> builder.enable = deserializeBoolean()
                LAYERID_DESCRIPTOR.index -> builder.layerId = deserializeString()
                UPSCALING_DESCRIPTOR.index -> builder.upScaling = deserializeAutoScalingThresholdsDocument(deserializer)
                // The loop ends only when the object's keys run out, so key order in the JSON does
                // not matter; a repeated key keeps the last value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors then build run once after the object is fully read, with any keys left absent
    // still unset.
    builder.correctErrors()
    return builder.build()
}
