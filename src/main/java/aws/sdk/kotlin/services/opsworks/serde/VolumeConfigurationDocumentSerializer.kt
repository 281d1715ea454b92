/*
 * Writes a VolumeConfiguration into a caller-supplied serializer as a JSON object of up to seven
 * members, in the fixed order of the calls below.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.VolumeConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeVolumeConfigurationDocument(serializer: Serializer, input: VolumeConfiguration) {
    val ENCRYPTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Encrypted"))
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Encrypted, Iops, RaidLevel and VolumeType are written only when they are non-null, so
        // with encrypted unset the object has no Encrypted member at all.
        input.encrypted?.let { field(ENCRYPTED_DESCRIPTOR, it) }
        input.iops?.let { field(IOPS_DESCRIPTOR, it) }
        // MountPoint, NumberOfDisks and Size are passed to field without a null check. A volume
        // with mount point "/data", two disks, size 100 and nothing else gives
        // {"MountPoint":"/data","NumberOfDisks":2,"Size":100}.
        field(MOUNTPOINT_DESCRIPTOR, input.mountPoint)
        field(NUMBEROFDISKS_DESCRIPTOR, input.numberOfDisks)
        input.raidLevel?.let { field(RAIDLEVEL_DESCRIPTOR, it) }
        field(SIZE_DESCRIPTOR, input.size)
        input.volumeType?.let { field(VOLUMETYPE_DESCRIPTOR, it) }
    }
}
