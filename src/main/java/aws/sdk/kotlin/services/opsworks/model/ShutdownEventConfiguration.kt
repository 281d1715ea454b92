/*
 * Holds a flag about waiting for load-balancer connections to drain and an execution timeout, both
 * nullable. The companion invoke fills a Builder from the caller's block and builds.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class ShutdownEventConfiguration private constructor(builder: Builder) {
    val delayUntilElbConnectionsDrained: Boolean? = builder.delayUntilElbConnectionsDrained
    /**
     * No unit or range is enforced here; any Int is accepted, and so is null.
     */
    val executionTimeout: Int? = builder.executionTimeout

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ShutdownEventConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var delayUntilElbConnectionsDrained: Boolean? = null
        var executionTimeout: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ShutdownEventConfiguration = ShutdownEventConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
