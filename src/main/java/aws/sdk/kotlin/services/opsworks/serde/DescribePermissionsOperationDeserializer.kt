/*
 * Turns a completed DescribePermissions HTTP call into a DescribePermissionsResponse. A
 * non-success status goes to throwDescribePermissionsError before any body is read. Otherwise a
 * builder is filled from the payload when present, then corrected and built.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.DescribePermissionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribePermissionsOperationDeserializer : HttpDeserializer.NonStreaming<DescribePermissionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribePermissionsResponse {
        val response = call.response
        // The status is checked first so that an error body is never parsed as a success shape.
        if (!response.status.isSuccess()) throwDescribePermissionsError(context, call, payload)
        
        val builder = DescribePermissionsResponse.Builder()
        // Without a payload, the builder is built with no fields read.
        if (payload != null) {
            deserializeDescribePermissionsOperationBody(builder, payload)
        }
        // Called on both the payload and no-payload paths, just before build.
        builder.correctErrors()
        return builder.build()
    }
}
