/*
 * Holds the two JSON steps for DescribeRdsDbInstances responses. One builds and throws the
 * exception for a failed call; the other fills the response builder from a successful body. The
 * operation deserializer picks one of them from the HTTP status.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.DescribeRdsDbInstancesResponse
import aws.sdk.kotlin.services.opsworks.model.OpsWorksException
import aws.sdk.kotlin.services.opsworks.model.RdsDbInstance
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwDescribeRdsDbInstancesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes that were already read are attached to a copied call. This means the typed
    // error deserializers and the metadata step receive a response that carries the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // attempt to deserialize the error with the protocol error deserializer
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic OpsWorksException is thrown with the parse
        // failure as its cause, and its metadata comes only from the response.
        val baseEx = OpsWorksException("Failed to parse response as 'awsJson1_1' error", ex)
        baseEx.setAseErrorMetadata(wrappedCall.response)
        throw baseEx
    }

    val errorCode = errorDetails.code
    // The parsed error code picks the exception. For example, "ValidationException" goes to its
    // own deserializer, while any code not listed becomes a plain OpsWorksException that holds
    // only the parsed message.
    val ex  = when (errorCode) {
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> OpsWorksException(errorDetails.message)
    }

    // set the more specific details
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)

    throw ex
}

/**
 * Reads the body as a JSON object and keeps only the RdsDbInstances array, visiting keys in the
 * order they appear in the payload.
 */
internal fun deserializeDescribeRdsDbInstancesOperationBody(builder: DescribeRdsDbInstancesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val RDSDBINSTANCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RdsDbInstances"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RDSDBINSTANCES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop asks for the next known field until findNextFieldIndex returns null at the end
        // of the object. Keys that are not recognised are passed over with skipValue, so extra
        // keys in the body do not stop parsing.
        loop@while(true) {
            when(findNextFieldIndex()) {
                RDSDBINSTANCES_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<RdsDbInstance>()
                    deserializer.deserializeList(RDSDBINSTANCES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Null array elements are consumed and dropped rather than added, so
                            // an array of item, null, item yields a two-item list.
                            val el0 = if (nextHasValue()) {
                                deserializeRdsDbInstanceDocument(deserializer)
                            } else {
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                    }
                    // The list is assigned even when it is empty, so an empty array gives an empty
                    // list instead of an unset property. If the key appears twice, the later array
                    // replaces the earlier one.
                    builder.rdsDbInstances = col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
