/*
 * Builds the HTTP request for CreateUserProfile as a POST to the root path, whose body is the JSON
 * produced by serializeCreateUserProfileOperationBody.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.CreateUserProfileRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateUserProfileOperationSerializer : HttpSerializer.NonStreaming<CreateUserProfileRequest> {
    override fun serialize(context: ExecutionContext, input: CreateUserProfileRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        // The body is always the serialized object. With every member null it is {}, which is not
        // empty, so the Content-Type header below is still set.
        val payload = serializeCreateUserProfileOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body, and a value that is already set is
        // kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
