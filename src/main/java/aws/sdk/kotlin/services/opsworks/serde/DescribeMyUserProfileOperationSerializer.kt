/*
 * Builds the DescribeMyUserProfile request as a POST to the root path. The input is never read, so
 * no body or headers are added here.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.DescribeMyUserProfileRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serializer for DescribeMyUserProfile
 */
internal class DescribeMyUserProfileOperationSerializer : HttpSerializer.NonStreaming<DescribeMyUserProfileRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeMyUserProfileRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is assigned in its already-encoded form and is used exactly as written.
        builder.url.path.encoded = "/"
        return builder
    }
}
