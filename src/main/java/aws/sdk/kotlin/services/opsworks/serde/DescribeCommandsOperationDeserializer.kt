/*
 * Converts the HTTP result of DescribeCommands into a DescribeCommandsResponse, checking for an
 * error before it reads any body.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.DescribeCommandsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeCommandsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeCommandsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeCommandsResponse {
        val builder = DescribeCommandsResponse.Builder()
        // A failed status hands control to throwDescribeCommandsError before any parsing. On
        // success, the body is parsed only when a payload exists, and correctErrors runs before
        // build.
        if (!call.response.status.isSuccess()) throwDescribeCommandsError(context, call, payload)
        if (payload != null) {
            deserializeDescribeCommandsOperationBody(builder, payload)
        }
        return builder.correctErrors().build()
    }
}
