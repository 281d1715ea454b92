/*
 * Maps a CreateStack HTTP response onto the model. throwCreateStackError picks an exception type
 * from the parsed error code and always throws. deserializeCreateStackOperationBody fills a
 * CreateStackResponse builder from a successful JSON body.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.CreateStackResponse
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

internal fun throwCreateStackError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is wrapped back into the response and call, so the ValidationException
    // deserializer and the metadata see the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // attempt to parse error details so we have the correct response type to pass to deserializer
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body whose error code cannot be parsed still ends as an OpsWorksException, with the
        // parse failure as its cause and null error details.
        val ase = OpsWorksException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(ase, wrappedCall.response, null)
        throw ase
    }

    // Only "ValidationException" has a dedicated deserializer here. Any other code, such as
    // "ResourceNotFoundException", becomes the base exception with the parsed message.
    val ex: OpsWorksException = when (errorDetails.code) {
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> OpsWorksException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateStackOperationBody(builder: CreateStackResponse.Builder, payload: ByteArray) {
    val STACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StackId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STACKID_DESCRIPTOR)
    }
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop reads fields until findNextFieldIndex returns null. Only StackId is kept, so
        // {"StackId":"s-1","Extra":true} yields stackId "s-1".
        loop@while (true) {
            when (findNextFieldIndex()) {
                STACKID_DESCRIPTOR.index -> builder.stackId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
