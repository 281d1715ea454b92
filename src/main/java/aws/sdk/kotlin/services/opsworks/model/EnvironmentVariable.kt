/*
 * Holds one key, value and secure flag, each optional; callers set them in a builder block and the
 * companion's invoke returns the built variable.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class EnvironmentVariable private constructor(builder: Builder) {
    val key: String? = builder.key
    /**
     * Nullable Boolean: unset is null, distinct from false.
     */
    val secure: Boolean? = builder.secure
    val value: String? = builder.value

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): EnvironmentVariable = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var key: String? = null
        var secure: Boolean? = null
        var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EnvironmentVariable = EnvironmentVariable(this)

        internal fun correctErrors(): Builder = this
    }
}
