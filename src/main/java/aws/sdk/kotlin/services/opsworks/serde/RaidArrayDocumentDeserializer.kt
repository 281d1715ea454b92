/*
 * Reads one RaidArray object from a structured Deserializer. Thirteen field descriptors pair a
 * JSON key with a serial kind. They are registered in one object descriptor, which drives a loop
 * that asks for the next field index and copies the matching value into a RaidArray.Builder. When
 * no field remains, the builder is finalized with correctErrors and build. All descriptors are
 * local, so they are rebuilt on each call.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.RaidArray
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRaidArrayDocument(deserializer: Deserializer): RaidArray {
    val builder = RaidArray.Builder()
    
    // Key names must match the JSON keys exactly, case included, and the String kind pairs with
    // deserializeString in the loop below.
    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AvailabilityZone"))
    
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreatedAt"))
    
    val DEVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Device"))
    
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    
    // Iops, NumberOfDisks, RaidLevel and Size are declared Integer and read with deserializeInt,
    // so a JSON value such as 3 reaches the builder as the Int 3.
    val IOPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Iops"))
    
    val MOUNTPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MountPoint"))
    
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    
    val NUMBEROFDISKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NumberOfDisks"))
    
    val RAIDARRAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RaidArrayId"))
    
    val RAIDLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("RaidLevel"))
    
    val SIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Size"))
    
    val STACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StackId"))
    
    val VOLUMETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeType"))
    // The when below matches on each descriptor's index, so a new field needs both a registration
    // here and a branch there.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DEVICE_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
        field(IOPS_DESCRIPTOR)
        field(MOUNTPOINT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NUMBEROFDISKS_DESCRIPTOR)
        field(RAIDARRAYID_DESCRIPTOR)
        field(RAIDLEVEL_DESCRIPTOR)
        field(SIZE_DESCRIPTOR)
        field(STACKID_DESCRIPTOR)
        field(VOLUMETYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A key that appears twice is assigned twice, so the later value wins, and a key that
            // never appears leaves its builder property unassigned.
            when (findNextFieldIndex()) {
                AVAILABILITYZONE_DESCRIPTOR.index -> builder.availabilityZone = deserializeString()
                
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeString()
                
                DEVICE_DESCRIPTOR.index -> builder.device = deserializeString()
                
                INSTANCEID_DESCRIPTOR.index -> builder.instanceId = deserializeString()
                
                IOPS_DESCRIPTOR.index -> builder.iops = deserializeInt()
                
                MOUNTPOINT_DESCRIPTOR.index -> builder.mountPoint = deserializeString()
                
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                
                NUMBEROFDISKS_DESCRIPTOR.index -> builder.numberOfDisks = deserializeInt()
                
                RAIDARRAYID_DESCRIPTOR.index -> builder.raidArrayId = deserializeString()
                
                RAIDLEVEL_DESCRIPTOR.index -> builder.raidLevel = deserializeInt()
                
                SIZE_DESCRIPTOR.index -> builder.size = deserializeInt()
                
                STACKID_DESCRIPTOR.index -> builder.stackId = deserializeString()
                
                VOLUMETYPE_DESCRIPTOR.index -> builder.volumeType = deserializeString()
                // A null index means no fields remain and is the only break from the loop. Any
                // other unmatched index goes to skipValue, which consumes that value so the next
                // findNextFieldIndex starts at the following key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
