/*
 * Turns a SetLoadBasedAutoScaling HTTP call into its response: a non-2xx status is handed to
 * throwSetLoadBasedAutoScalingError, which never returns, and a 2xx status yields an empty
 * response built without reading the payload.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.SetLoadBasedAutoScalingResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class SetLoadBasedAutoScalingOperationDeserializer : HttpDeserializer.NonStreaming<SetLoadBasedAutoScalingResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SetLoadBasedAutoScalingResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwSetLoadBasedAutoScalingError(context, call, payload)
        }

        val builder = SetLoadBasedAutoScalingResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
