/*
 * Turns a DescribeRdsDbInstances HTTP response into a response object. A status that is not a
 * success goes to the error helper, which is declared to return Nothing, so the builder is reached
 * only for a success.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.DescribeRdsDbInstancesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeRdsDbInstancesOperationDeserializer : HttpDeserializer.NonStreaming<DescribeRdsDbInstancesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeRdsDbInstancesResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDescribeRdsDbInstancesError(context, call, payload)
        val builder = DescribeRdsDbInstancesResponse.Builder()
        // A null payload skips body parsing and leaves the builder as created, yet correctErrors
        // and build still run on it.
        payload?.let { deserializeDescribeRdsDbInstancesOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
