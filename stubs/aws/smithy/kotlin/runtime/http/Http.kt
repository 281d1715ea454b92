// Stand-in for the runtime library that serde imports: the HTTP types shared by requests and
// responses.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse

enum class HttpMethod { POST }

data class HttpStatusCode(val value: Int)

fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/**
 * Header names match without regard to case; each name holds one value.
 */
class Headers {
    private val values = linkedMapOf<String, Pair<String, String>>()

    val entries: List<Pair<String, String>> get() = values.values.toList()

    operator fun get(name: String): String? = values[name.lowercase()]?.second

    operator fun set(name: String, value: String) {
        values[name.lowercase()] = name to value
    }

    fun setMissing(name: String, value: String) {
        if (get(name) == null) set(name, value)
    }
}

sealed class HttpBody {
    abstract val bytes: ByteArray

    object Empty : HttpBody() {
        override val bytes: ByteArray = ByteArray(0)
    }

    class Bytes(override val bytes: ByteArray) : HttpBody()

    companion object {
        fun fromBytes(bytes: ByteArray): HttpBody = if (bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

data class HttpCall(val request: HttpRequestBuilder, val response: HttpResponse)
