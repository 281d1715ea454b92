/*
 * Builds the HTTP request for DescribeLoadBasedAutoScaling as a POST to the root path. Its body is
 * taken from serializeDescribeLoadBasedAutoScalingOperationBody, and no input reaches the URL
 * here.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.DescribeLoadBasedAutoScalingRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeLoadBasedAutoScalingOperationSerializer : HttpSerializer.NonStreaming<DescribeLoadBasedAutoScalingRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeLoadBasedAutoScalingRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDescribeLoadBasedAutoScalingOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The awsJson 1.1 content type is set only when a body exists and no Content-Type was
        // supplied earlier.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
