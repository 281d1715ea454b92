/*
 * Handles both outcomes of a RegisterEcsCluster call. The error path maps the parsed error code to
 * a typed exception and throws it. The success path reads the JSON body into a response builder.
 * Before anything else, the error path puts the payload back onto a copy of the call, so the
 * specific deserializers and the metadata step all see the same bytes.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.OpsWorksException
import aws.sdk.kotlin.services.opsworks.model.RegisterEcsClusterResponse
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

internal fun throwRegisterEcsClusterError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error cannot be parsed, a generic OpsWorksException is thrown with the parse failure
    // as its cause, and its metadata is set from the wrapped response with no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseException = OpsWorksException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(baseException, wrappedCall.response, null)
        throw baseException
    }

    // Only two codes get typed exceptions. Any other code falls back to a generic exception that
    // carries the parsed message.
    val exception = when (errorDetails.code) {
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> OpsWorksException(errorDetails.message) // fallback to generic service exception
    }

    // Metadata is attached to whichever exception was chosen, just before it is thrown.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeRegisterEcsClusterOperationBody(builder: RegisterEcsClusterResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ECSCLUSTERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EcsClusterArn"))

    val objDescriptor = SdkObjectDescriptor.build {
        field(ECSCLUSTERARN_DESCRIPTOR)
    }
    return deserializer.deserializeStruct(objDescriptor) {
        // Fields are read until findNextFieldIndex returns null, which ends the object. Unknown
        // fields are skipped, so extra members in the response do not make parsing fail.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ECSCLUSTERARN_DESCRIPTOR.index -> {
                    builder.ecsClusterArn = deserializeString()
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
