/*
 * Turns the HTTP result of a StartInstance call into a StartInstanceResponse or a thrown
 * exception. A success status yields a response built without reading the payload. Any other
 * status goes to throwStartInstanceError, which maps the parsed error code to a typed exception
 * and attaches error metadata before throwing.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.OpsWorksException
import aws.sdk.kotlin.services.opsworks.model.StartInstanceResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartInstanceOperationDeserializer : HttpDeserializer.NonStreaming<StartInstanceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartInstanceResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // This call returns Nothing, so a failed status never reaches the builder below.
            throwStartInstanceError(context, call, payload)
        }
        
        val builder = StartInstanceResponse.Builder()
        

        builder.correctErrors()
        return builder.build()
    }
}

private fun throwStartInstanceError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // The payload is put back on a copied call so that the typed error deserializers and the
    // metadata can see the response body that was already read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails =  try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (e: Exception) {
        throw OpsWorksException("Failed to parse response as 'awsJson1_1' error", e).also {
            it.setAseErrorMetadata(wrappedCall.response, errorDetails = null)
        }
    }

    // Only two codes get typed exceptions. Any other code falls back to a generic
    // OpsWorksException that carries the parsed message.
    val ex = when (errorDetails.code) {
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> OpsWorksException(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
