/*
 * Builds the HTTP request for StartInstance as a POST to the root path, with a JSON body that
 * serializeStartInstanceOperationBody produces from the request object. The body holds a single
 * InstanceId field. The content type is added only when a body is present and no earlier step has
 * set one.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.StartInstanceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class StartInstanceOperationSerializer : HttpSerializer.NonStreaming<StartInstanceRequest> {
    override fun serialize(context: ExecutionContext, input: StartInstanceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        val payload = serializeStartInstanceOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already on the builder instead of overwriting it; the
        // header is skipped entirely when the body is Empty.
        if (builder.body !is HttpBody.Empty) { builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1") }

        return builder
    }
}
    

private fun serializeStartInstanceOperationBody(context: ExecutionContext, input: StartInstanceRequest): ByteArray {
    val serializer = JsonSerializer()

    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCEID_DESCRIPTOR)
    }

    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null instanceId is left out of the object entirely rather than written as a JSON null.
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
