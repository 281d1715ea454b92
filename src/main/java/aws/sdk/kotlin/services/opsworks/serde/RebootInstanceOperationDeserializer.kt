/*
 * Turns an HTTP reply to the reboot-instance call into a RebootInstanceResponse. A non-success
 * status is handed to throwRebootInstanceError; on success the payload is not read and an empty
 * response is built.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.RebootInstanceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RebootInstanceOperationDeserializer : HttpDeserializer.NonStreaming<RebootInstanceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RebootInstanceResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwRebootInstanceError(context, call, payload)
        val builder = RebootInstanceResponse.Builder()
    
        builder.correctErrors()
        return builder.build()
    }
}
