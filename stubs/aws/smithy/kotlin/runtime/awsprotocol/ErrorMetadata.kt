// Stand-in for the runtime library that serde imports: what an error response says, and how it is
// recorded on the exception thrown for it.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse

data class ErrorDetails(val code: String?, val message: String?, val requestId: String?)

fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse = copy(body = HttpBody.fromBytes(payload ?: ByteArray(0)))

@JvmName("setAseErrorMetadataOn")
fun ServiceException.setAseErrorMetadata(response: HttpResponse, errorDetails: ErrorDetails? = null) {
    errorCode = errorDetails?.code
    errorMessage = errorDetails?.message
    requestId = errorDetails?.requestId ?: response.headers["X-Amzn-RequestId"]
    statusCode = response.status.value
}

fun setAseErrorMetadata(exception: ServiceException, response: HttpResponse, errorDetails: ErrorDetails?) {
    exception.setAseErrorMetadata(response, errorDetails)
}
