/*
 * Turns an HTTP response for registering a volume into a response object. Error statuses go to
 * throwRegisterVolumeError. On success, a present payload is parsed into the builder by
 * deserializeRegisterVolumeOperationBody.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.RegisterVolumeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class RegisterVolumeOperationDeserializer : HttpDeserializer.NonStreaming<RegisterVolumeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RegisterVolumeResponse {
        if (!call.response.status.isSuccess()) {
            throwRegisterVolumeError(context, call, payload)
        }

        val builder = RegisterVolumeResponse.Builder()
        // A null payload skips parsing and leaves the builder's fields unset. correctErrors and
        // build still run.
        payload?.let { deserializeRegisterVolumeOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
