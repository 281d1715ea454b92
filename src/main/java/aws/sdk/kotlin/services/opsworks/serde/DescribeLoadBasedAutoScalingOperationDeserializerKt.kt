/*
 * Decodes both outcomes of the DescribeLoadBasedAutoScaling call. On an error, the JSON error body
 * is parsed for a code and a message. The code picks a modeled exception deserializer, or falls
 * back to a generic OpsWorksException, and AWS error metadata is attached before the throw. On
 * success, the body is read field by field into the response builder, and the
 * LoadBasedAutoScalingConfigurations array is read one element at a time.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.DescribeLoadBasedAutoScalingResponse
import aws.sdk.kotlin.services.opsworks.model.LoadBasedAutoScalingConfiguration
import aws.sdk.kotlin.services.opsworks.model.OpsWorksException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwDescribeLoadBasedAutoScalingError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped response and call hold the payload bytes that were already read, and they are
    // what the exception deserializers and the metadata receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw OpsWorksException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Only these two codes map to modeled exceptions. Any other code, including a null one, yields
    // a generic OpsWorksException carrying the parsed message.
    val deserializer = when (errorDetails.code) {
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer()
        "ValidationException" -> ValidationExceptionDeserializer()
        else -> null
    }

    val exception = when (deserializer) {
        null -> OpsWorksException(errorDetails.message)
        else -> deserializer.deserialize(context, wrappedCall, payload)
    }

    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeDescribeLoadBasedAutoScalingOperationBody(builder: DescribeLoadBasedAutoScalingResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val LOADBASEDAUTOSCALINGCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LoadBasedAutoScalingConfigurations"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOADBASEDAUTOSCALINGCONFIGURATIONS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read in whatever order they arrive. Unknown members are skipped with
        // skipValue, and a null index ends the object.
        loop@while (true) {
            when (findNextFieldIndex()) {
                LOADBASEDAUTOSCALINGCONFIGURATIONS_DESCRIPTOR.index -> {
                    builder.loadBasedAutoScalingConfigurations =
                    deserializer.deserializeList(LOADBASEDAUTOSCALINGCONFIGURATIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<LoadBasedAutoScalingConfiguration>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeLoadBasedAutoScalingConfigurationDocument(deserializer)
                            } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
