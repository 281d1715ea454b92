/*
 * Builds the HTTP request for registering a database instance. It is a POST to the root path, and
 * its body is the JSON from serializeRegisterRdsDbInstanceOperationBody.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.RegisterRdsDbInstanceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class RegisterRdsDbInstanceOperationSerializer : HttpSerializer.NonStreaming<RegisterRdsDbInstanceRequest> {
    override fun serialize(context: ExecutionContext, input: RegisterRdsDbInstanceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The encoded path is assigned directly, so "/" is used exactly as given.
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeRegisterRdsDbInstanceOperationBody(context, input))
        // Content-Type is added only when the body is non-empty. setMissing keeps any value the
        // caller already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
