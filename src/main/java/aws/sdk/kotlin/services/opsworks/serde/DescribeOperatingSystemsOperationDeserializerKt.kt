/*
 * Reads DescribeOperatingSystems replies in two ways. A failure body is turned into a thrown
 * OpsWorksException that carries the response metadata. A success body's OperatingSystems array is
 * read into a list on the builder. The operation deserializer calls one or the other depending on
 * the HTTP status. Both use this file's JSON descriptors and the runtime's
 * RestJsonErrorDeserializer.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.DescribeOperatingSystemsResponse
import aws.sdk.kotlin.services.opsworks.model.OperatingSystem
import aws.sdk.kotlin.services.opsworks.model.OpsWorksException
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

/**
 * Never returns normally; every path throws an OpsWorksException.
 */
internal fun throwDescribeOperatingSystemsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // The headers and raw payload are read for the error code and message; any exception here
    // falls into the catch below.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw OpsWorksException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // No code has its own branch, so every error becomes the generic OpsWorksException.
    val exception = when (errorDetails.code) {
        else -> OpsWorksException(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeDescribeOperatingSystemsOperationBody(builder: DescribeOperatingSystemsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Registered as a List kind, so deserializeList can read the array under this key.
    val OPERATINGSYSTEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OperatingSystems"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPERATINGSYSTEMS_DESCRIPTOR)
    }

    // Keys other than OperatingSystems go to skipValue, so they are consumed without failing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                OPERATINGSYSTEMS_DESCRIPTOR.index -> builder.operatingSystems =
                    deserializer.deserializeList(OPERATINGSYSTEMS_DESCRIPTOR) {
                        // Example: [{...}, null, {...}] gives a two-element list, because the null
                        // element is read and then dropped.
                        val col0 = mutableListOf<OperatingSystem>()
                        while (hasNextElement()) {
                            // A JSON null must still be consumed by deserializeNull, or the next
                            // hasNextElement would be positioned on the null.
                            if (nextHasValue()) {
                                // Each element is read by deserializeOperatingSystemDocument from
                                // the shared deserializer.
                                val el0 = deserializeOperatingSystemDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
