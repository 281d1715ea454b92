/*
 * Reads one JSON object into an AutoScalingThresholds by pairing seven field descriptors with
 * builder setters. The descriptors are registered in OBJ_DESCRIPTOR, and deserializeStruct walks
 * the object's members, sending each matched name to the reader for its kind: the Alarms array
 * becomes a list of strings, three members are read as Double and three as Int. correctErrors and
 * build run only after the walk ends.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.AutoScalingThresholds
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutoScalingThresholdsDocument(deserializer: Deserializer): AutoScalingThresholds {
    // Fields missing from the input stay unset on the builder.
    val builder = AutoScalingThresholds.Builder()
    // Each descriptor pairs an exact JSON key with the kind of value read for it; the matching
    // when branch below relies on the descriptor also being listed in OBJ_DESCRIPTOR.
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Names not registered in OBJ_DESCRIPTOR have their values skipped, so unexpected
            // members do not fail the parse.
            when (findNextFieldIndex()) {
                // The whole array is read into a new list that replaces any earlier value, so a
                // repeated Alarms key keeps only the last array.
                ALARMS_DESCRIPTOR.index -> builder.alarms = deserializeList(ALARMS_DESCRIPTOR) {
                    val col0 = mutableListOf<kotlin.String>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed but not added, so ["a", null, "b"]
                        // yields a two-element list; an empty array yields an empty list, not
                        // null.
                        if (nextHasValue()) {
                            val el0 = deserializeString()
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                // A JSON number such as 80 is read here as the Double 80.0, while the three Int
                // members use deserializeInt instead.
                CPUTHRESHOLD_DESCRIPTOR.index -> builder.cpuThreshold = deserializeDouble()
                IGNOREMETRICSTIME_DESCRIPTOR.index -> builder.ignoreMetricsTime = deserializeInt()
                INSTANCECOUNT_DESCRIPTOR.index -> builder.instanceCount = deserializeInt()
                LOADTHRESHOLD_DESCRIPTOR.index -> builder.loadThreshold = deserializeDouble()
                MEMORYTHRESHOLD_DESCRIPTOR.index -> builder.memoryThreshold = deserializeDouble()
                THRESHOLDSWAITTIME_DESCRIPTOR.index -> builder.thresholdsWaitTime = deserializeInt()
                // A null index means the object has no more members, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
