/*
 * Turns the HTTP call for stopping an instance into a StopInstanceResponse. A non-success status
 * goes to throwStopInstanceError, which returns Nothing, so only successful calls reach the
 * builder. No fields are read from the payload on success.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.StopInstanceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StopInstanceOperationDeserializer : HttpDeserializer.NonStreaming<StopInstanceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StopInstanceResponse {
        if (!call.response.status.isSuccess()) throwStopInstanceError(context, call, payload)

        val builder = StopInstanceResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
