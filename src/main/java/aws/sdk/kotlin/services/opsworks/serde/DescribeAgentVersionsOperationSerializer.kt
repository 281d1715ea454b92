/*
 * Builds the HTTP request for the agent-version listing call: a POST to "/" carrying the JSON body
 * from serializeDescribeAgentVersionsOperationBody. It follows the volume deregistration
 * serializer and differs only in the request type and the body function.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.DescribeAgentVersionsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeAgentVersionsOperationSerializer : HttpSerializer.NonStreaming<DescribeAgentVersionsRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeAgentVersionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDescribeAgentVersionsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type that is already set untouched. An empty body gets no
        // content type at all.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
