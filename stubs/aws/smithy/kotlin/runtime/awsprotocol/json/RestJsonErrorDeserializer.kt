// Stand-in for the runtime library that serde imports: reads the code, message and request id of a
// JSON error response.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

object RestJsonErrorDeserializer {
    /**
     * The code comes from the X-Amzn-ErrorType header, else from the body's __type; either may
     * carry a prefix ending in '#' and a suffix starting with ':'. Throws when the body is not JSON.
     */
    fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        var bodyCode: String? = null
        var message: String? = null
        if (payload != null && payload.isNotEmpty()) {
            JsonFactory().createParser(payload).use { parser ->
                check(parser.nextToken() == JsonToken.START_OBJECT) { "error body is not a JSON object" }
                while (parser.nextToken() == JsonToken.FIELD_NAME) {
                    val name = parser.text
                    val token = parser.nextToken()
                    when {
                        token != JsonToken.VALUE_STRING -> parser.skipChildren()
                        name == "__type" -> bodyCode = parser.text
                        name == "message" || name == "Message" -> message = parser.text
                    }
                }
            }
        }
        val code = (headers["X-Amzn-ErrorType"] ?: bodyCode)?.substringAfter('#')?.substringBefore(':')
        return ErrorDetails(code, message, headers["X-Amzn-RequestId"])
    }
}
