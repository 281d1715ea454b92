/*
 * Turns an HTTP response for registering a database instance into a response object. Non-success
 * statuses go to throwRegisterRdsDbInstanceError, which always throws.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.RegisterRdsDbInstanceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class RegisterRdsDbInstanceOperationDeserializer : HttpDeserializer.NonStreaming<RegisterRdsDbInstanceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RegisterRdsDbInstanceResponse {
        if (!call.response.status.isSuccess()) {
            throwRegisterRdsDbInstanceError(context, call, payload)
        }

        // On success the payload is never read: an empty builder is corrected and built.
        val builder = RegisterRdsDbInstanceResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
