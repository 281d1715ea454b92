/*
 * Groups five nullable lists of strings as read-only values. The companion invoke creates a new
 * Builder, runs the caller's block on it and then builds, so any list the block leaves unset is
 * null.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class Recipes private constructor(builder: Builder) {
    /**
     * Stores the same list reference the builder held and makes no copy, so a mutable list changed
     * after build() shows the change here.
     */
    val configure: List<String>? = builder.configure
    val deploy: List<String>? = builder.deploy
    val setup: List<String>? = builder.setup
    val shutdown: List<String>? = builder.shutdown
    val undeploy: List<String>? = builder.undeploy

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): Recipes = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var configure: List<String>? = null
        var deploy: List<String>? = null
        var setup: List<String>? = null
        var shutdown: List<String>? = null
        var undeploy: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Recipes = Recipes(this)

        internal fun correctErrors(): Builder = this
    }
}
