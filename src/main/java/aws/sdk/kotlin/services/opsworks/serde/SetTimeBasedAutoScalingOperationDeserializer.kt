/*
 * Produces a SetTimeBasedAutoScalingResponse from an HTTP call. Any non-success status is passed
 * to throwSetTimeBasedAutoScalingError to raise the service error. On success the response is
 * built without reading anything from the payload.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.SetTimeBasedAutoScalingResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class SetTimeBasedAutoScalingOperationDeserializer : HttpDeserializer.NonStreaming<SetTimeBasedAutoScalingResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SetTimeBasedAutoScalingResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwSetTimeBasedAutoScalingError(context, call, payload)
        val builder = SetTimeBasedAutoScalingResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
