/*
 * Builds the DescribeOperatingSystems request as a POST to the root path. The input is not read,
 * so the builder leaves the body and query empty.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.DescribeOperatingSystemsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serializer for DescribeOperatingSystems
 */
internal class DescribeOperatingSystemsOperationSerializer : HttpSerializer.NonStreaming<DescribeOperatingSystemsRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeOperatingSystemsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is set as pre-encoded text, so it is used as written.
        builder.url.path.encoded = "/"
        return builder
    }
}
