/*
 * Maps a CreateUserProfile HTTP response onto the model. throwCreateUserProfileError turns a
 * failed response into an OpsWorksException chosen by error code and throws it.
 * deserializeCreateUserProfileOperationBody copies a successful JSON body into a
 * CreateUserProfileResponse builder.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.CreateUserProfileResponse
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

internal fun throwCreateUserProfileError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The bytes already read are put back on the response, so the deserializer chosen below and
    // the metadata can read the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // attempt to parse error details so we have the correct response type to pass to deserializer
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When the error code and message cannot be parsed, a generic exception with the cause is
        // thrown, and no error details are attached.
        val ase = OpsWorksException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(ase, wrappedCall.response, null)
        throw ase
    }

    // "ValidationException" is the only code with its own deserializer. Any other code gives a
    // base OpsWorksException built from the parsed message.
    val ex: OpsWorksException = when (errorDetails.code) {
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> OpsWorksException(errorDetails.message)
    }

    // Request metadata is copied onto whichever exception was chosen, before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateUserProfileOperationBody(builder: CreateUserProfileResponse.Builder, payload: ByteArray) {
    val IAMUSERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IamUserArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IAMUSERARN_DESCRIPTOR)
    }
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null at the end of the object and ends the loop.
        // {"IamUserArn":"a","X":1} sets iamUserArn to "a" and skips X.
        loop@while (true) {
            when (findNextFieldIndex()) {
                IAMUSERARN_DESCRIPTOR.index -> builder.iamUserArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
