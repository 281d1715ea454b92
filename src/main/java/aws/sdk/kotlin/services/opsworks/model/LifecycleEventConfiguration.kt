/*
 * Wraps a single optional ShutdownEventConfiguration, set by a caller's block on a Builder and
 * copied into the read-only object when build runs.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class LifecycleEventConfiguration private constructor(builder: Builder) {
    val shutdown: ShutdownEventConfiguration? = builder.shutdown

    companion object {
        /**
         * An empty block yields an object whose shutdown is null.
         */
        inline operator fun invoke(block: Builder.() -> Unit): LifecycleEventConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var shutdown: ShutdownEventConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): LifecycleEventConfiguration = LifecycleEventConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
