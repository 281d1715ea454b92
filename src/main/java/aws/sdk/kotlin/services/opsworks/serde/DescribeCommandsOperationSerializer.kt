/*
 * Turns a DescribeCommandsRequest into an HTTP POST to the root path. The body is the JSON
 * produced by serializeDescribeCommandsOperationBody, and every request field travels in that body
 * rather than in the URL or query string.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.DescribeCommandsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeCommandsOperationSerializer : HttpSerializer.NonStreaming<DescribeCommandsRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeCommandsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        // The request fields are serialized before the Content-Type check below, because that
        // header depends on the body set here.
        builder.body = serializeDescribeCommandsOperationBody(context, input).let { HttpBody.fromBytes(it) }
        // Content-Type is added only for a non-empty body, and never replaces a value that is
        // already set.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }
}
