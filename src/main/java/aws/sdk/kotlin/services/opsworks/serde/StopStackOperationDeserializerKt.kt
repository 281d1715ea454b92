/*
 * Converts a failed stop-stack response into a thrown exception. Error details are parsed from the
 * headers and payload, and the error code selects a resource-not-found or validation deserializer,
 * or a generic OpsWorksException. Metadata from the wrapped response and details is attached
 * before the throw.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.OpsWorksException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwStopStackError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the payload-bearing response, so each specific deserializer can read
    // the error body again.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A parse failure becomes an OpsWorksException holding the original cause, with metadata
        // set and no error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val ce = OpsWorksException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(ce, wrappedCall.response, null)
        throw ce
    }

    // For example, "ResourceNotFoundException" maps to its own deserializer, and any other code
    // yields OpsWorksException with the parsed message.
    val ex = when (errorDetails.code) {
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> OpsWorksException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
