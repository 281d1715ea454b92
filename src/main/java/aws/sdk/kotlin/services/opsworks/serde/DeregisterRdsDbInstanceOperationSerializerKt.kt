/*
 * Builds the JSON request body for the RDS instance deregistration call. It describes a one-field
 * object and writes the ARN under the key RdsDbInstanceArn.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.DeregisterRdsDbInstanceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Descriptors are created fresh on each call inside run. A null rdsDbInstanceArn writes no field,
 * so the body becomes an empty object {}, while "a" gives {"RdsDbInstanceArn":"a"}.
 */
internal fun serializeDeregisterRdsDbInstanceOperationBody(context: ExecutionContext, input: DeregisterRdsDbInstanceRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()

    run {
        val rdsDbInstanceArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RdsDbInstanceArn"))
        val objDescriptor = SdkObjectDescriptor.build {
            field(rdsDbInstanceArnDescriptor)
        }
        serializer.serializeStruct(objDescriptor) {
            input.rdsDbInstanceArn?.let { field(rdsDbInstanceArnDescriptor, it) }
        }
    }

    return serializer.toByteArray()
}
