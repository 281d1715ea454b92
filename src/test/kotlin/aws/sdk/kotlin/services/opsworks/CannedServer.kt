package aws.sdk.kotlin.services.opsworks

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Test helper: a loopback server that answers every request with one fixed answer and keeps the last
 * request it got, so tests can see exactly what the client sent and read back.
 */
class CannedServer(private val status: Int, private val body: String, private val headers: Map<String, String> = emptyMap()) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val url: String get() = "http://127.0.0.1:${server.address.port}"
    var lastBody: String = ""
    var lastHeaders: Map<String, String> = emptyMap()

    init {
        server.createContext("/") { exchange ->
            lastBody = exchange.requestBody.readBytes().decodeToString()
            lastHeaders = exchange.requestHeaders.mapValues { it.value.first() }
            headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.write(bytes)
            exchange.close()
        }
        server.start()
    }

    override fun close() = server.stop(0)
}
