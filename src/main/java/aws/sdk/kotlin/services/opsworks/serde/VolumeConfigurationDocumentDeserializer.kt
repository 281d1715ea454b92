/*
 * Reads a VolumeConfiguration object from a JSON deserializer and is the inverse of
 * serializeVolumeConfigurationDocument. Each member found is matched by its descriptor index and
 * stored in the builder, with booleans, ints and strings each read through their own call. The
 * builder is then corrected and built.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.VolumeConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVolumeConfigurationDocument(deserializer: Deserializer): VolumeConfiguration {
    // Fields missing from the input stay unset on the builder.
    val builder = VolumeConfiguration.Builder()
    val ENCRYPTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Encrypted"))
    // The four Integer descriptors here are each read with deserializeInt below, so their values
    // land in Int properties.
    val IOPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Iops"))
    val MOUNTPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MountPoint"))
    val NUMBEROFDISKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NumberOfDisks"))
    val RAIDLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("RaidLevel"))
    val SIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Size"))
    val VOLUMETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENCRYPTED_DESCRIPTOR)
        field(IOPS_DESCRIPTOR)
        field(MOUNTPOINT_DESCRIPTOR)
        field(NUMBEROFDISKS_DESCRIPTOR)
        field(RAIDLEVEL_DESCRIPTOR)
        field(SIZE_DESCRIPTOR)
        field(VOLUMETYPE_DESCRIPTOR)
    }
    // Reading {"MountPoint":"/data","NumberOfDisks":2,"Size":100} sets only mountPoint,
    // numberOfDisks and size on the builder, and leaves encrypted, iops, raidLevel and volumeType
    // untouched.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Names not registered in OBJ_DESCRIPTOR have their values skipped, so unexpected
            // members do not fail the parse.
            when (findNextFieldIndex()) {
                // Encrypted is the only boolean member, and it is read with deserializeBoolean.
                ENCRYPTED_DESCRIPTOR.index -> builder.encrypted = deserializeBoolean()
                IOPS_DESCRIPTOR.index -> builder.iops = deserializeInt()
                MOUNTPOINT_DESCRIPTOR.index -> builder.mountPoint = deserializeString()
                NUMBEROFDISKS_DESCRIPTOR.index -> builder.numberOfDisks = deserializeInt()
                RAIDLEVEL_DESCRIPTOR.index -> builder.raidLevel = deserializeInt()
                SIZE_DESCRIPTOR.index -> builder.size = deserializeInt()
                // VolumeType is read as a plain string, not as an enum.
                VOLUMETYPE_DESCRIPTOR.index -> builder.volumeType = deserializeString()
                // A null index means the object has no more members, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // MountPoint, NumberOfDisks and Size, which the serializer always writes, are still optional
    // on reading, because this loop does not check that they were seen.
    builder.correctErrors()
    return builder.build()
}
