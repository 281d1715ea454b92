// Stand-in for the runtime library that serde imports (package aws.smithy.kotlin.runtime): the DSL
// marker of the model builders and the base class of the service's exceptions.
package aws.smithy.kotlin.runtime

@DslMarker
annotation class SdkDsl

/**
 * Base of every exception a service answers with; setAseErrorMetadata records what the error
 * response said.
 */
open class ServiceException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    var errorCode: String? = null
        internal set
    var errorMessage: String? = null
        internal set
    var requestId: String? = null
        internal set
    var statusCode: Int? = null
        internal set
}
