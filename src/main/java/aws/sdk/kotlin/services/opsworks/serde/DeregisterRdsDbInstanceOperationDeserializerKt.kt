/*
 * Maps a failed deregister-RDS-instance response to an exception and throws it, so it never
 * returns. The error code and message are parsed from the headers and payload, and the code picks
 * a typed exception deserializer. Metadata from the rebuilt response is attached before the throw.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.OpsWorksException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeregisterRdsDbInstanceError(
    context: ExecutionContext,
    call: HttpCall,
    payload: kotlin.ByteArray?,
): kotlin.Nothing {
    // Rebuilding the response around the bytes already read lets the exception deserializers read
    // the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = OpsWorksException("Failed to parse response as 'awsJson1_1' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    // A code that matches neither string, or a null one, falls back to the base exception with the
    // parsed message.
    val ex = when {
        errorDetails.code == "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        errorDetails.code == "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)

        else -> OpsWorksException(errorDetails.message)
    }

    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
