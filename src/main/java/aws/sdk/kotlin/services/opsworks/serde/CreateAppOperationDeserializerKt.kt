/*
 * Holds two steps for the create-app call. One maps a failed response to a typed exception; the
 * other reads a successful JSON body into a CreateAppResponse builder. The error step parses the
 * code and message from the headers and payload, picks an exception deserializer by code, attaches
 * response metadata and throws, so it never returns.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.CreateAppResponse
import aws.sdk.kotlin.services.opsworks.model.OpsWorksException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwCreateAppError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read, so the response is rebuilt around those bytes, and the
    // copied call carries it to the exception deserializers below.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // attempt to parse error details so we have the correct response type to pass to deserializer
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error shape itself can't be parsed, a generic exception wrapping the cause is
        // thrown, with no error details attached.
        val ase = OpsWorksException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(ase, wrappedCall.response, null)
        throw ase
    }

    // Codes are compared as exact strings. Any other code, including a null one, falls back to the
    // base exception carrying the parsed message.
    val ex: OpsWorksException = when (errorDetails.code) {
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> OpsWorksException(errorDetails.message)
    }

    // Metadata is attached only after the typed exception is built, using the wrapped response and
    // the parsed details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateAppOperationBody(builder: CreateAppResponse.Builder, payload: ByteArray) {
    val APPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AppId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPID_DESCRIPTOR)
    }
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Only "AppId" is kept. A repeated key overwrites the earlier value, other keys
                // are skipped, and a null index ends the loop at the close of the object.
                APPID_DESCRIPTOR.index -> builder.appId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
