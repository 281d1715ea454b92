/*
 * Reads a SelfUserProfile JSON object from a shared deserializer. Four string members are
 * described by name, and each member found is sent by its descriptor index to the matching builder
 * property. Unknown members are skipped, and the builder is corrected and built once the object
 * ends.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.SelfUserProfile
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSelfUserProfileDocument(deserializer: Deserializer): SelfUserProfile {
    val builder = SelfUserProfile.Builder()
    val IAMUSERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IamUserArn"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val SSHPUBLICKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SshPublicKey"))
    val SSHUSERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SshUsername"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IAMUSERARN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SSHPUBLICKEY_DESCRIPTOR)
        field(SSHUSERNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Member order in the input does not matter, since each is matched by index; a member
            // that appears twice keeps its last value, and one that is absent is left untouched on
            // the builder.
            when (findNextFieldIndex()) {
                IAMUSERARN_DESCRIPTOR.index -> builder.iamUserArn = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                SSHPUBLICKEY_DESCRIPTOR.index -> builder.sshPublicKey = deserializeString()
                SSHUSERNAME_DESCRIPTOR.index -> builder.sshUsername = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
