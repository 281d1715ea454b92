/*
 * Turns a DescribeServiceErrors HTTP response into a response object in a fixed order. It checks
 * for an error status first, then parses the body, then runs correctErrors and build.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.DescribeServiceErrorsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeServiceErrorsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeServiceErrorsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeServiceErrorsResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDescribeServiceErrorsError(context, call, payload)
        val builder = DescribeServiceErrorsResponse.Builder()
        // A successful response with no payload still builds a response, with nothing read from a
        // body.
        payload?.let { deserializeDescribeServiceErrorsOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
