/*
 * Turns a CreateStack HTTP response into a CreateStackResponse, and passes any non-success status
 * to throwCreateStackError.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.CreateStackResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateStackOperationDeserializer : HttpDeserializer.NonStreaming<CreateStackResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateStackResponse {
        val response = call.response
        // throwCreateStackError returns Nothing, so error responses never reach the builder below.
        if (!response.status.isSuccess()) { throwCreateStackError(context, call, payload) }
        val builder = CreateStackResponse.Builder()
        // A null payload skips body parsing, and the response is then built from an empty builder.
        payload?.let { deserializeCreateStackOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
