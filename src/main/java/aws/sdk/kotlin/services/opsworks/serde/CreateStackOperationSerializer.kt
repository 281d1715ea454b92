/*
 * Builds the CreateStack HTTP request: a POST to the root path whose body is the bytes returned by
 * serializeCreateStackOperationBody.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.CreateStackRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateStackOperationSerializer : HttpSerializer.NonStreaming<CreateStackRequest> {
    override fun serialize(context: ExecutionContext, input: CreateStackRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeCreateStackOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set to the JSON 1.1 type only when a body exists, and setMissing leaves
        // any value already on the headers in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
