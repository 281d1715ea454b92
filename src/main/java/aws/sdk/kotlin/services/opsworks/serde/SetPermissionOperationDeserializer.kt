/*
 * Builds a SetPermissionResponse from an HTTP call. A non-success status goes to
 * throwSetPermissionError, which returns Nothing and always throws, so the builder is only reached
 * on success. The success payload is never read.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.SetPermissionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class SetPermissionOperationDeserializer : HttpDeserializer.NonStreaming<SetPermissionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SetPermissionResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwSetPermissionError(context, call, payload)
        val builder = SetPermissionResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
