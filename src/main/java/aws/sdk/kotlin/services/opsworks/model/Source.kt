/*
 * Describes a source by a SourceType, a URL, a revision and credential strings (a username, a
 * password and an SSH key), all nullable. The companion invoke runs the caller's block on a new
 * Builder and builds the immutable result.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class Source private constructor(builder: Builder) {
    val password: String? = builder.password
    val revision: String? = builder.revision
    val sshKey: String? = builder.sshKey
    /**
     * Can also hold SourceType.SdkUnknown, for kinds this code does not name.
     */
    val type: SourceType? = builder.type
    val url: String? = builder.url
    val username: String? = builder.username

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): Source = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var password: String? = null
        var revision: String? = null
        var sshKey: String? = null
        var type: SourceType? = null
        var url: String? = null
        var username: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Source = Source(this)

        internal fun correctErrors(): Builder = this
    }
}
