/*
 * Writes a WeeklyAutoScalingSchedule as a JSON object keyed by day name, each day holding a map
 * copied entry by entry from the matching property. The descriptors are rebuilt on every call and
 * registered in the object descriptor before serializeStruct writes anything. A day that is null
 * is left out entirely rather than written as null.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.WeeklyAutoScalingSchedule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The caller owns the serializer and its position; this function only adds one struct to it.
 */
internal fun serializeWeeklyAutoScalingScheduleDocument(serializer: Serializer, input: WeeklyAutoScalingSchedule) {
    // Each descriptor marks its field as a map, and JsonSerialName supplies the exact JSON key
    // that is written.
    val FRIDAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Friday"))
    val MONDAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Monday"))
    val SATURDAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Saturday"))
    val SUNDAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Sunday"))
    val THURSDAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Thursday"))
    val TUESDAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tuesday"))
    val WEDNESDAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Wednesday"))
    // Fields are registered alphabetically, while the writes below run from Monday to Sunday. The
    // two orders are independent, so reordering either list does not change which keys appear.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FRIDAY_DESCRIPTOR)
        field(MONDAY_DESCRIPTOR)
        field(SATURDAY_DESCRIPTOR)
        field(SUNDAY_DESCRIPTOR)
        field(THURSDAY_DESCRIPTOR)
        field(TUESDAY_DESCRIPTOR)
        field(WEDNESDAY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Checking for null here lets the loop iterate the map directly. A non-null but empty map
        // still writes the Monday key, with no entries.
        if (input.monday != null) {
            mapField(MONDAY_DESCRIPTOR) {
                for ((key1, value1) in input.monday) {
                    // Each key and value is passed to entry unchanged, with no filtering or
                    // conversion.
                    entry(key1, value1)
                }
            }
        }
        if (input.tuesday != null) {
            mapField(TUESDAY_DESCRIPTOR) {
                for ((key1, value1) in input.tuesday) {
                    entry(key1, value1)
                }
            }
        }
        if (input.wednesday != null) {
            mapField(WEDNESDAY_DESCRIPTOR) {
                for ((key1, value1) in input.wednesday) {
                    entry(key1, value1)
                }
            }
        }
        if (input.thursday != null) {
            mapField(THURSDAY_DESCRIPTOR) {
                for ((key1, value1) in input.thursday) {
                    entry(key1, value1)
                }
            }
        }
        if (input.friday != null) {
            mapField(FRIDAY_DESCRIPTOR) {
                for ((key1, value1) in input.friday) {
                    entry(key1, value1)
                }
            }
        }
        if (input.saturday != null) {
            mapField(SATURDAY_DESCRIPTOR) {
                for ((key1, value1) in input.saturday) {
                    entry(key1, value1)
                }
            }
        }
        // Sunday follows the same pattern as every other day, so a new day field would need its
        // own descriptor, its own registration and its own block like this one.
        if (input.sunday != null) {
            mapField(SUNDAY_DESCRIPTOR) {
                for ((key1, value1) in input.sunday) {
                    entry(key1, value1)
                }
            }
        }
    }
}
