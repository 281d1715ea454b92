/*
 * Turns a CreateUserProfile HTTP response into a CreateUserProfileResponse, and passes any
 * non-success status to throwCreateUserProfileError.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.CreateUserProfileResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateUserProfileOperationDeserializer : HttpDeserializer.NonStreaming<CreateUserProfileResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateUserProfileResponse {
        val response = call.response
        // The error function never returns, so the builder below is only reached for success
        // statuses.
        if (!response.status.isSuccess()) { throwCreateUserProfileError(context, call, payload) }
        val builder = CreateUserProfileResponse.Builder()
        // With no payload, no fields are read and the response is built from a blank builder.
        payload?.let { deserializeCreateUserProfileOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
