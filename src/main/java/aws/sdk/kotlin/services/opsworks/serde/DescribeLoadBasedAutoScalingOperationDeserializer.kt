/*
 * Turns a DescribeLoadBasedAutoScaling HTTP response into a response object. Error statuses go to
 * throwDescribeLoadBasedAutoScalingError, and successful JSON bodies go to
 * deserializeDescribeLoadBasedAutoScalingOperationBody, which fills the builder.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.DescribeLoadBasedAutoScalingResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeLoadBasedAutoScalingOperationDeserializer : HttpDeserializer.NonStreaming<DescribeLoadBasedAutoScalingResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeLoadBasedAutoScalingResponse {
        // The error function returns Nothing, so the code below runs only for success statuses.
        if (!call.response.status.isSuccess()) { throwDescribeLoadBasedAutoScalingError(context, call, payload) }

        val builder = DescribeLoadBasedAutoScalingResponse.Builder()
        // A null payload leaves the builder unset, and an empty response is still built.
        payload?.let { deserializeDescribeLoadBasedAutoScalingOperationBody(builder, it) }
        return builder.apply {
            correctErrors()
        }.build()
    }
}
