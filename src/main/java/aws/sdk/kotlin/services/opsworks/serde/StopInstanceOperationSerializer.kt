/*
 * Builds the HTTP request for stopping an instance: a POST to the root path whose body is the JSON
 * produced by serializeStopInstanceOperationBody.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.StopInstanceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StopInstanceOperationSerializer : HttpSerializer.NonStreaming<StopInstanceRequest> {
    override fun serialize(context: ExecutionContext, input: StopInstanceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url { path.encoded = "/" }
        builder.body = HttpBody.fromBytes(serializeStopInstanceOperationBody(context, input))
        // The JSON 1.1 content type is added only for a non-empty body, and only when no
        // Content-Type header is already present, so any value set earlier is kept.
        if (builder.body !is HttpBody.Empty) { builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1") }
        return builder
    }
}
