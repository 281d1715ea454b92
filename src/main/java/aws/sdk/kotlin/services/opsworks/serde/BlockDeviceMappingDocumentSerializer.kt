/*
 * Writes a BlockDeviceMapping as a JSON object. Four field descriptors give each key's name and
 * kind, the object descriptor groups them, and serializeStruct writes one key for each non-null
 * property, skipping the nulls.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.BlockDeviceMapping
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBlockDeviceMappingDocument(serializer: Serializer, input: BlockDeviceMapping) {
    val DEVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceName"))
    val EBS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Ebs"))
    val NODEVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NoDevice"))
    val VIRTUALNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VirtualName"))
    // Groups the descriptors into the struct's schema, but keys are written in the order of the
    // field calls in the block below, so Ebs is written last.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEVICENAME_DESCRIPTOR)
        field(EBS_DESCRIPTOR)
        field(NODEVICE_DESCRIPTOR)
        field(VIRTUALNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each let skips its key when the property is null, so an input with only deviceName set
        // yields just {"DeviceName": ...}.
        input.deviceName?.let { field(DEVICENAME_DESCRIPTOR, it) }
        input.noDevice?.let { field(NODEVICE_DESCRIPTOR, it) }
        input.virtualName?.let { field(VIRTUALNAME_DESCRIPTOR, it) }
        // nested struct is written by its own document serializer
        input.ebs?.let { field(EBS_DESCRIPTOR, it, ::serializeEbsBlockDeviceDocument) }
    }
}
