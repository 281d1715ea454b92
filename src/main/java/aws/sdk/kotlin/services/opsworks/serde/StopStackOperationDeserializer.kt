/*
 * Turns the HTTP call for stopping a stack into a StopStackResponse. Any non-success status is
 * passed to throwStopStackError, which always throws, so the builder runs only for successful
 * calls and reads nothing from the payload.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.StopStackResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StopStackOperationDeserializer : HttpDeserializer.NonStreaming<StopStackResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StopStackResponse {
        if (!call.response.status.isSuccess()) throwStopStackError(context, call, payload)

        val builder = StopStackResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
