/*
 * Builds the HTTP request for stopping a stack: a POST to the root path whose body is the JSON
 * from serializeStopStackOperationBody.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.StopStackRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StopStackOperationSerializer : HttpSerializer.NonStreaming<StopStackRequest> {
    override fun serialize(context: ExecutionContext, input: StopStackRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url { path.encoded = "/" }
        builder.body = HttpBody.fromBytes(serializeStopStackOperationBody(context, input))
        // The JSON 1.1 Content-Type is set only when the body is not Empty, and setMissing leaves
        // any existing header value unchanged.
        if (builder.body !is HttpBody.Empty) { builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1") }
        return builder
    }
}
