/*
 * Parses replies of the agent-version listing call. One function turns an error reply into a
 * thrown exception, and the other fills the response builder from a JSON success body. Two error
 * codes map to specific exception types, and any other code becomes a generic OpsWorksException
 * carrying the server message.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.AgentVersion
import aws.sdk.kotlin.services.opsworks.model.DescribeAgentVersionsResponse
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

internal fun throwDescribeAgentVersionsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: kotlin.ByteArray?,
): kotlin.Nothing {
    // Re-attaches the payload to the response so the per-code deserializers and the error metadata
    // can read the body that was already consumed.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = OpsWorksException("Failed to parse response as 'awsJson1_1' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    val ex = when {
        errorDetails.code == "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        errorDetails.code == "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)

        else -> OpsWorksException(errorDetails.message)
    }

    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * Reads the top-level object field by field. Only AgentVersions is recognised, and each of its
 * elements is parsed by deserializeAgentVersionDocument.
 */
internal fun deserializeDescribeAgentVersionsOperationBody(builder: DescribeAgentVersionsResponse.Builder, payload: kotlin.ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val AGENTVERSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AgentVersions"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(AGENTVERSIONS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(objDescriptor) {
        // findNextFieldIndex yields null at the end of the object, which ends the loop. Unknown
        // keys are skipped, so extra fields in the reply do not break parsing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AGENTVERSIONS_DESCRIPTOR.index -> builder.agentVersions =
                    deserializer.deserializeList(AGENTVERSIONS_DESCRIPTOR) {
                        // An array of three entries with one null gives a list of two. An empty
                        // array gives an empty list, not null.
                        val col0 = ArrayList<AgentVersion>()
                        while (hasNextElement()) {
                            // null list entries are consumed and dropped
                            if (nextHasValue()) {
                                val el0 = deserializeAgentVersionDocument(deserializer)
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
