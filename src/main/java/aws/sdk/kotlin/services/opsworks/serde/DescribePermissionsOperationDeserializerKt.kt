/*
 * Holds the failure and success paths of the describe-permissions call. On failure, error details
 * are parsed, the code selects a typed exception deserializer or the base exception, metadata is
 * attached, and the exception is thrown, so the function never returns. On success, the top-level
 * JSON object is scanned: "Permissions" is read as a list of Permission objects by another
 * document deserializer sharing the same stream, and other keys are skipped.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.DescribePermissionsResponse
import aws.sdk.kotlin.services.opsworks.model.Permission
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

internal fun throwDescribePermissionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Since the payload was read already, the response is rebuilt around those bytes, and the
    // copied call gives the typed exception deserializers access to them.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // we couldn't parse the error, just throw a generic error
        val e = OpsWorksException("Failed to parse response as 'awsJson1_1' error", ex)
        // Nothing was parsed, so no error details go into the metadata.
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // Matching is by exact string. Unknown or null codes fall back to the base exception holding
    // the parsed message.
    val ex = when (errorDetails.code) {
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> OpsWorksException(errorDetails.message)
    }
    // The metadata is taken from the same wrapped response the typed deserializer received.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribePermissionsOperationBody(builder: DescribePermissionsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val PERMISSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Permissions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PERMISSIONS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                PERMISSIONS_DESCRIPTOR.index -> {
                    // A new list is built each time the key appears, so if "Permissions" repeats,
                    // the last one wins.
                    val col0 = mutableListOf<Permission>()
                    deserializer.deserializeList(PERMISSIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                // deserializePermissionDocument reads from the shared
                                // deserializer, leaving it positioned at the next element. For
                                // [null, {...}, {...}] the list ends up with two permissions.
                                deserializePermissionDocument(deserializer)
                            } else {
                                // null elements are consumed and dropped
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                    }
                    // An empty JSON array still sets an empty list; only a missing "Permissions"
                    // key leaves the builder's value untouched.
                    builder.permissions = col0
                }

                // A null index ends the loop once the top-level object closes.
                null -> break@loop
                // unknown field
                else -> skipValue()
            }
        }
    }
}
