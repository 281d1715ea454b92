/*
 * Turns the HTTP reply of the agent-version listing call into a response object. Errors are thrown
 * through throwDescribeAgentVersionsError, and success bodies are parsed into the builder.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.DescribeAgentVersionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeAgentVersionsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeAgentVersionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeAgentVersionsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDescribeAgentVersionsError(context, call, payload)
        }

        val builder = DescribeAgentVersionsResponse.Builder()
        // A null payload is not parsed, so the builder gets no fields set instead of the call
        // failing.
        payload?.let { deserializeDescribeAgentVersionsOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
