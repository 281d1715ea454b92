/*
 * Turns a RegisterEcsCluster HTTP response into a response object. A non-success status goes to
 * throwRegisterEcsClusterError, which returns Nothing, so the builder is only reached on success.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.RegisterEcsClusterResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RegisterEcsClusterOperationDeserializer : HttpDeserializer.NonStreaming<RegisterEcsClusterResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): RegisterEcsClusterResponse {
        if (!call.response.status.isSuccess()) {
            throwRegisterEcsClusterError(context, call, payload)
        }

        val builder = RegisterEcsClusterResponse.Builder()

        // A null payload leaves every field unset, but the builder is still corrected and built.
        if (payload != null) {
            deserializeRegisterEcsClusterOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
