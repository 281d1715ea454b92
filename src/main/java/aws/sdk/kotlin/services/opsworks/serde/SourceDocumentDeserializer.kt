/*
 * Reads a Source object from a JSON deserializer into a Source.Builder and is the inverse of
 * serializeSourceDocument. The loop asks the deserializer for the next member's descriptor index
 * and stores the value in the matching builder property, so members may arrive in any order. The
 * builder is then corrected and built.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.Source
import aws.sdk.kotlin.services.opsworks.model.SourceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSourceDocument(deserializer: Deserializer): Source {
    // Fields missing from the input stay unset on the builder.
    val builder = Source.Builder()
    val PASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Password"))
    val REVISION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Revision"))
    val SSHKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SshKey"))
    // Type is declared as an enum kind, but it is still read as a string and converted below.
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
    // Reading {"Url":"u","Revision":"r"} sets only builder.url and builder.revision, and the other
    // four builder properties are not touched.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Names not registered in OBJ_DESCRIPTOR have their values skipped, so unexpected
            // members do not fail the parse.
            when (findNextFieldIndex()) {
                // A member that appears twice is assigned twice, so its last value wins.
                PASSWORD_DESCRIPTOR.index -> builder.password = deserializeString()
                REVISION_DESCRIPTOR.index -> builder.revision = deserializeString()
                SSHKEY_DESCRIPTOR.index -> builder.sshKey = deserializeString()
                // The wire string goes through SourceType.fromValue, which is the reverse of the
                // .value that serializeSourceDocument writes.
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString().let { SourceType.fromValue(it) }
                URL_DESCRIPTOR.index -> builder.url = deserializeString()
                USERNAME_DESCRIPTOR.index -> builder.username = deserializeString()
                // A null index means the object has no more members, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
