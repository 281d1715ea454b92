/*
 * Converts a failed stop-instance response into a thrown exception. The payload is parsed for an
 * error code and message, and the code selects a specific exception deserializer or a generic
 * OpsWorksException. Error metadata is attached before throwing, so the function never returns
 * normally.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.OpsWorksException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwStopInstanceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Re-attaches the already-read payload bytes to the response, so the specific deserializers
    // and the metadata step receive a response that carries them.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If parsing fails, the cause is wrapped and thrown with metadata but no error details, so the
    // code mapping below is skipped.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val ce = OpsWorksException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(ce, wrappedCall.response, null)
        throw ce
    }

    // For example, the code "ValidationException" is routed to ValidationExceptionDeserializer.
    // Any unlisted code becomes a plain OpsWorksException carrying the parsed message.
    val ex = when (errorDetails.code) {
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> OpsWorksException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
