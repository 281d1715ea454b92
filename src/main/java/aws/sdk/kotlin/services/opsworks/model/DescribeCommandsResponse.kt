/*
 * Wraps the Command list returned by a command query; the field is null, not empty, when the
 * builder never set it.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeCommandsResponse private constructor(builder: Builder) {
    val commands: List<Command>? = builder.commands

    @SdkDsl
    class Builder {
        var commands: List<Command>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeCommandsResponse = DescribeCommandsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
