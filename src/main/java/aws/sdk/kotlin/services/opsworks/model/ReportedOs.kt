/*
 * Describes an operating system by three nullable strings. The companion invoke fills a new
 * Builder from the caller's block and builds, and the values are fixed at that point.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class ReportedOs private constructor(builder: Builder) {
    val family: String? = builder.family
    val name: String? = builder.name
    val version: String? = builder.version

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ReportedOs = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var family: String? = null
        var name: String? = null
        var version: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ReportedOs = ReportedOs(this)

        internal fun correctErrors(): Builder = this
    }
}
