/*
 * Writes an EbsBlockDevice as a JSON object into a serializer passed in by the caller, so the
 * object can sit nested inside a larger document. Five field descriptors are declared and
 * registered in one object descriptor, and then each non-null property is written under its JSON
 * name.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.EbsBlockDevice
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEbsBlockDeviceDocument(serializer: Serializer, input: EbsBlockDevice) {
    val DELETEONTERMINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DeleteOnTermination"))
    val IOPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Iops"))
    val SNAPSHOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SnapshotId"))
    val VOLUMESIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("VolumeSize"))
    val VOLUMETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("VolumeType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DELETEONTERMINATION_DESCRIPTOR)
        field(IOPS_DESCRIPTOR)
        field(SNAPSHOTID_DESCRIPTOR)
        field(VOLUMESIZE_DESCRIPTOR)
        field(VOLUMETYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out rather than written as null, so a device with only
        // volumeSize set yields just the VolumeSize member.
        input.deleteOnTermination?.let { field(DELETEONTERMINATION_DESCRIPTOR, it) }
        input.iops?.let { field(IOPS_DESCRIPTOR, it) }
        input.snapshotId?.let { field(SNAPSHOTID_DESCRIPTOR, it) }
        input.volumeSize?.let { field(VOLUMESIZE_DESCRIPTOR, it) }
        // The enum is written as its value string, not as the enum object.
        input.volumeType?.let { field(VOLUMETYPE_DESCRIPTOR, it.value) }
    }
}
