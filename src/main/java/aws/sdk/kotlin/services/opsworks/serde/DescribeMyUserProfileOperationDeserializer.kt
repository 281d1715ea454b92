/*
 * Turns a completed DescribeMyUserProfile HTTP call into a DescribeMyUserProfileResponse. A
 * non-success status goes to the error thrower. Otherwise a builder is filled from the JSON body
 * when one exists, then corrected and built.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.DescribeMyUserProfileResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeMyUserProfileOperationDeserializer : HttpDeserializer.NonStreaming<DescribeMyUserProfileResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeMyUserProfileResponse {
        val response = call.response
        // throwDescribeMyUserProfileError returns Nothing, so a failed status never reaches the
        // builder below.
        if (!response.status.isSuccess()) throwDescribeMyUserProfileError(context, call, payload)
        
        val builder = DescribeMyUserProfileResponse.Builder()
        // A null payload is not an error: the builder simply keeps its unset fields.
        if (payload != null) {
            deserializeDescribeMyUserProfileOperationBody(builder, payload)
        }
        // Runs on every success path, including a missing body, before build.
        builder.correctErrors()
        return builder.build()
    }
}
