/*
 * Success path for the register-instance call: non-success statuses are thrown through
 * throwRegisterInstanceError, and otherwise a non-null body is parsed into the response builder
 * before correctErrors and build.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.RegisterInstanceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class RegisterInstanceOperationDeserializer : HttpDeserializer.NonStreaming<RegisterInstanceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RegisterInstanceResponse {
        val builder = RegisterInstanceResponse.Builder()
        // Nothing-returning throw means the body parser is reached only on success.
        if (!call.response.status.isSuccess()) throwRegisterInstanceError(context, call, payload)
        // A null payload skips parsing and builds an unfilled response.
        if (payload != null) {
            deserializeRegisterInstanceOperationBody(builder, payload)
        }
        return builder.correctErrors().build()
    }
}
