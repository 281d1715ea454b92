/*
 * Encodes a register-database-instance request as a JSON object. Four string field descriptors,
 * named after their wire keys, are grouped in an object descriptor. Each non-null request property
 * is then written under its key, and the resulting bytes are returned. Nothing is shared between
 * calls.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.RegisterRdsDbInstanceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRegisterRdsDbInstanceOperationBody(context: ExecutionContext, input: RegisterRdsDbInstanceRequest): ByteArray {
    val serializer = JsonSerializer()
    val DBPASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DbPassword"))
    val DBUSER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DbUser"))
    val RDSDBINSTANCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RdsDbInstanceArn"))
    val STACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StackId"))
    // Every descriptor that the struct block may write is registered here first.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DBPASSWORD_DESCRIPTOR)
        field(DBUSER_DESCRIPTOR)
        field(RDSDBINSTANCEARN_DESCRIPTOR)
        field(STACKID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property produces no key. For example, with dbUser set to "admin" and the rest
        // null, the body is {"DbUser":"admin"}.
        input.dbPassword?.let { field(DBPASSWORD_DESCRIPTOR, it) }
        input.dbUser?.let { field(DBUSER_DESCRIPTOR, it) }
        input.rdsDbInstanceArn?.let { field(RDSDBINSTANCEARN_DESCRIPTOR, it) }
        input.stackId?.let { field(STACKID_DESCRIPTOR, it) }
    }
    // The bytes are read only after serializeStruct has returned, once the whole object has been
    // written.
    return serializer.toByteArray()
}
