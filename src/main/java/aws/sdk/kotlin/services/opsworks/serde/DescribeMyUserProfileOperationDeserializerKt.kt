/*
 * Holds both outcomes of reading a DescribeMyUserProfile reply: one function throws an
 * OpsWorksException built from an error body, and the other copies a success body into the
 * response builder. The operation deserializer picks between them by HTTP status. The body reader
 * walks the top-level JSON object and recognises only the UserProfile field.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.DescribeMyUserProfileResponse
import aws.sdk.kotlin.services.opsworks.model.OpsWorksException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Every path ends in a throw, either for an unparsable error body or for the parsed error itself.
 */
internal fun throwDescribeMyUserProfileError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The exception metadata is read from this payload-carrying copy of the response, not from
    // call.response.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A parse failure becomes the cause, and metadata is attached with null error details.
        throw OpsWorksException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // The only branch is else, so every error code, known or not, yields a plain OpsWorksException
    // carrying the parsed message.
    val exception = when (errorDetails.code) {
        else -> OpsWorksException(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * The descriptors are rebuilt on each call. UserProfile is the only registered field, so any other
 * key is skipped.
 */
internal fun deserializeDescribeMyUserProfileOperationBody(builder: DescribeMyUserProfileResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val USERPROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UserProfile"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(USERPROFILE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested object is read by deserializeSelfUserProfileDocument using this same
                // deserializer, which continues from its current position.
                USERPROFILE_DESCRIPTOR.index -> builder.userProfile = deserializeSelfUserProfileDocument(deserializer)
                // findNextFieldIndex returns null once the object has no fields left, which ends
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
