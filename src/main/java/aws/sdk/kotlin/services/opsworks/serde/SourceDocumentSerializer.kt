/*
 * Writes a Source into a caller-supplied serializer as a JSON object of up to six string members
 * and is the counterpart of deserializeSourceDocument. Members go out in the fixed order of the
 * calls below, and null properties are omitted.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.Source
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSourceDocument(serializer: Serializer, input: Source) {
    val PASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Password"))
    val REVISION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Revision"))
    val SSHKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SshKey"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val URL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Url"))
    val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Username"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PASSWORD_DESCRIPTOR)
        field(REVISION_DESCRIPTOR)
        field(SSHKEY_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(URL_DESCRIPTOR)
        field(USERNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each field call adds one member, so a source with only revision "r" and url "u" set
        // gives {"Revision":"r","Url":"u"}.
        input.password?.let { field(PASSWORD_DESCRIPTOR, it) }
        input.revision?.let { field(REVISION_DESCRIPTOR, it) }
        input.sshKey?.let { field(SSHKEY_DESCRIPTOR, it) }
        // The enum is written as its string value, which fromValue turns back into a SourceType on
        // reading.
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
        input.url?.let { field(URL_DESCRIPTOR, it) }
        input.username?.let { field(USERNAME_DESCRIPTOR, it) }
    }
}
