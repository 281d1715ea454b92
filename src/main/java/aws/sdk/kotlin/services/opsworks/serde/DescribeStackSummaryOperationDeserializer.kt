/*
 * Success path for the stack summary call: a non-success status is thrown through
 * throwDescribeStackSummaryError, and otherwise a non-null body is parsed into the response
 * builder.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.DescribeStackSummaryResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeStackSummaryOperationDeserializer : HttpDeserializer.NonStreaming<DescribeStackSummaryResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeStackSummaryResponse {
        val builder = DescribeStackSummaryResponse.Builder()
        // The throw function never returns, so body parsing runs only for success statuses.
        if (!call.response.status.isSuccess()) throwDescribeStackSummaryError(context, call, payload)
        // With a null payload no parsing happens and an unfilled builder is built.
        if (payload != null) {
            deserializeDescribeStackSummaryOperationBody(builder, payload)
        }
        return builder.correctErrors().build()
    }
}
