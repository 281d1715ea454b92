/*
 * Success path for the stack provisioning parameters call: checks the HTTP status, throws through
 * throwDescribeStackProvisioningParametersError on failure, and otherwise fills a response builder
 * from the JSON body when one is present.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.DescribeStackProvisioningParametersResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeStackProvisioningParametersOperationDeserializer : HttpDeserializer.NonStreaming<DescribeStackProvisioningParametersResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeStackProvisioningParametersResponse {
        val builder = DescribeStackProvisioningParametersResponse.Builder()
        // Because the throw function returns Nothing, a non-success status never reaches the body
        // parser.
        if (!call.response.status.isSuccess()) throwDescribeStackProvisioningParametersError(context, call, payload)
        // A null payload skips parsing, so build gets an empty builder.
        if (payload != null) {
            deserializeDescribeStackProvisioningParametersOperationBody(builder, payload)
        }
        // correctErrors runs on the builder before build, on both the parsed and the empty-payload
        // path.
        return builder.correctErrors().build()
    }
}
