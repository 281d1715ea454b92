/*
 * Builds the HTTP request for SetPermission: a POST to path "/" whose body is the JSON from
 * serializeSetPermissionOperationBody.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.SetPermissionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class SetPermissionOperationSerializer : HttpSerializer.NonStreaming<SetPermissionRequest> {
    override fun serialize(context: ExecutionContext, input: SetPermissionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeSetPermissionOperationBody(context, input))
        // Content-Type is set only when a body exists, and only if the caller has not already set
        // it, since setMissing leaves an existing value in place.
        if(builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
