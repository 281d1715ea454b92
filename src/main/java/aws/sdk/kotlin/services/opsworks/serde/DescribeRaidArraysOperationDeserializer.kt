/*
 * Turns an HTTP response for the describe-RAID-arrays call into a DescribeRaidArraysResponse. A
 * non-success status is thrown through throwDescribeRaidArraysError; otherwise any body present is
 * parsed into the builder.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.DescribeRaidArraysResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeRaidArraysOperationDeserializer : HttpDeserializer.NonStreaming<DescribeRaidArraysResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeRaidArraysResponse {
        // The builder exists before the status check, but on failure it is never used, because the
        // error function always throws.
        val builder = DescribeRaidArraysResponse.Builder()
        if (!call.response.status.isSuccess()) throwDescribeRaidArraysError(context, call, payload)
        if (payload != null) {
            deserializeDescribeRaidArraysOperationBody(builder, payload)
        }
        return builder.correctErrors().build()
    }
}
