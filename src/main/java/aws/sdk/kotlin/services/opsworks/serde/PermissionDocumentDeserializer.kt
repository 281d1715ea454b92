/*
 * Builds a Permission from a JSON object on a shared deserializer: "AllowSsh" and "AllowSudo"
 * become booleans, and "IamUserArn", "Level" and "StackId" become strings.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.Permission
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one object from the caller's stream and leaves the stream after it, so it can be called
 * once per element of a list or map in a parent parser.
 */
internal fun deserializePermissionDocument(deserializer: Deserializer): Permission {
    val builder = Permission.Builder()
    val ALLOWSSH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AllowSsh"))
    val ALLOWSUDO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AllowSudo"))
    val IAMUSERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IamUserArn"))
    val LEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Level"))
    val STACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StackId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWSSH_DESCRIPTOR)
        field(ALLOWSUDO_DESCRIPTOR)
        field(IAMUSERARN_DESCRIPTOR)
        field(LEVEL_DESCRIPTOR)
        field(STACKID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each JSON key is looked up against the five descriptors; unknown keys are skipped
            // without error, and a repeated key keeps the last value.
            when (findNextFieldIndex()) {
                // Booleans and strings are read with the matching typed call, so the JSON value's
                // type must match the descriptor's kind.
                ALLOWSSH_DESCRIPTOR.index -> builder.allowSsh = deserializeBoolean()
                ALLOWSUDO_DESCRIPTOR.index -> builder.allowSudo = deserializeBoolean()
                IAMUSERARN_DESCRIPTOR.index -> builder.iamUserArn = deserializeString()
                LEVEL_DESCRIPTOR.index -> builder.level = deserializeString()
                STACKID_DESCRIPTOR.index -> builder.stackId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields never seen in the JSON stay unset on the builder when correctErrors and build run.
    builder.correctErrors()
    return builder.build()
}
