/*
 * Turns an HTTP response for the create-app call into a CreateAppResponse. A non-success status
 * goes to the shared error thrower; otherwise the JSON body, if any, is read into a builder.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.CreateAppResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateAppOperationDeserializer : HttpDeserializer.NonStreaming<CreateAppResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateAppResponse {
        val response = call.response
        // Non-success statuses never reach the builder, because throwCreateAppError always
        // throws.
        if (!response.status.isSuccess()) { throwCreateAppError(context, call, payload) }
        val builder = CreateAppResponse.Builder()
        // With a null payload no body is parsed, so the response is built with appId unset.
        payload?.let { deserializeCreateAppOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
