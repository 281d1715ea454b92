/*
 * Writes an InstanceIdentity as a JSON object with the string members Document and Signature, into
 * a serializer supplied by the caller.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.InstanceIdentity
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInstanceIdentityDocument(serializer: Serializer, input: InstanceIdentity) {
    val DOCUMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Document"))
    val SIGNATURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Signature"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOCUMENT_DESCRIPTOR)
        field(SIGNATURE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Either member is omitted when its property is null; with both null, the object is
        // written with no members.
        input.document?.let { field(DOCUMENT_DESCRIPTOR, it) }
        input.signature?.let { field(SIGNATURE_DESCRIPTOR, it) }
    }
}
