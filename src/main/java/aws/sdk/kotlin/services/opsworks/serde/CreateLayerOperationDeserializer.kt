/*
 * Turns an HTTP response for the create-layer call into a CreateLayerResponse. A non-success
 * status goes to throwCreateLayerError; a success reads the JSON body, if present, into a builder.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.CreateLayerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateLayerOperationDeserializer : HttpDeserializer.NonStreaming<CreateLayerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateLayerResponse {
        val response = call.response
        // Non-success statuses never reach the builder, because throwCreateLayerError always
        // throws.
        if (!response.status.isSuccess()) { throwCreateLayerError(context, call, payload) }
        val builder = CreateLayerResponse.Builder()
        // With a null payload no body is parsed, and the builder is built with nothing read into
        // it.
        payload?.let { deserializeCreateLayerOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
