/*
 * Writes an AutoScalingThresholds as one JSON object, using the same seven key names and kinds as
 * deserializeAutoScalingThresholdsDocument so that a written object can be read back.
 * serializeStruct opens the object, each non-null property adds one member, and the object is
 * closed when the block returns; null properties produce no key at all.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.AutoScalingThresholds
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAutoScalingThresholdsDocument(serializer: Serializer, input: AutoScalingThresholds) {
    val ALARMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Alarms"))
    val CPUTHRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("CpuThreshold"))
    val IGNOREMETRICSTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("IgnoreMetricsTime"))
    val INSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InstanceCount"))
    val LOADTHRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("LoadThreshold"))
    val MEMORYTHRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("MemoryThreshold"))
    val THRESHOLDSWAITTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ThresholdsWaitTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALARMS_DESCRIPTOR)
        field(CPUTHRESHOLD_DESCRIPTOR)
        field(IGNOREMETRICSTIME_DESCRIPTOR)
        field(INSTANCECOUNT_DESCRIPTOR)
        field(LOADTHRESHOLD_DESCRIPTOR)
        field(MEMORYTHRESHOLD_DESCRIPTOR)
        field(THRESHOLDSWAITTIME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The array is written element by element in the list's iteration order; an empty list
        // still emits "Alarms": [].
        input.alarms?.let {
            listField(ALARMS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        // Keys come out in the order of these calls, so when only cpuThreshold and instanceCount
        // are set, CpuThreshold is written before InstanceCount.
        input.cpuThreshold?.let { field(CPUTHRESHOLD_DESCRIPTOR, it) }
        input.ignoreMetricsTime?.let { field(IGNOREMETRICSTIME_DESCRIPTOR, it) }
        input.instanceCount?.let { field(INSTANCECOUNT_DESCRIPTOR, it) }
        input.loadThreshold?.let { field(LOADTHRESHOLD_DESCRIPTOR, it) }
        input.memoryThreshold?.let { field(MEMORYTHRESHOLD_DESCRIPTOR, it) }
        input.thresholdsWaitTime?.let { field(THRESHOLDSWAITTIME_DESCRIPTOR, it) }
    }
}
