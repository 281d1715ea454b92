/*
 * Holds one command record as ten read-only nullable fields, taken from a Builder when build calls
 * the private constructor, so the object's fields cannot be reassigned after creation. The
 * Builder's constructor and build are internal with @PublishedApi, so only this module or its
 * public inline code can create one; correctErrors returns the builder unchanged.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class Command private constructor(builder: Builder) {
    val acknowledgedAt: String? = builder.acknowledgedAt
    val commandId: String? = builder.commandId
    val completedAt: String? = builder.completedAt
    val createdAt: String? = builder.createdAt
    val deploymentId: String? = builder.deploymentId
    val exitCode: Int? = builder.exitCode
    val instanceId: String? = builder.instanceId
    val logUrl: String? = builder.logUrl
    val status: String? = builder.status
    val type: String? = builder.type

    @SdkDsl
    class Builder {
        var acknowledgedAt: String? = null
        var commandId: String? = null
        var completedAt: String? = null
        var createdAt: String? = null
        var deploymentId: String? = null
        var exitCode: Int? = null
        var instanceId: String? = null
        var logUrl: String? = null
        var status: String? = null
        var type: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Command = Command(this)

        internal fun correctErrors(): Builder = this
    }
}
