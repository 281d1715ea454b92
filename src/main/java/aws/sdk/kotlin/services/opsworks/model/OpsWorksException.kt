/*
 * Open exception type extending ServiceException, so subclasses can specialize it; the
 * one-argument constructor passes a null cause.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.ServiceException

open class OpsWorksException(message: String?, cause: Throwable?) : ServiceException(message, cause) {
    constructor(message: String?) : this(message, null)
}
