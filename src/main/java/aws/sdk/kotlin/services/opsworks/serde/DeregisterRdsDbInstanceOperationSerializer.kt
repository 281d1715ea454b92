/*
 * Builds the HTTP request for the deregister-RDS-instance call: a POST to the path "/" whose body
 * is the serialized input bytes.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.DeregisterRdsDbInstanceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeregisterRdsDbInstanceOperationSerializer : HttpSerializer.NonStreaming<DeregisterRdsDbInstanceRequest> {
    override fun serialize(context: ExecutionContext, input: DeregisterRdsDbInstanceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDeregisterRdsDbInstanceOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when the body isn't Empty, and setMissing leaves any value
        // already set on the builder untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
