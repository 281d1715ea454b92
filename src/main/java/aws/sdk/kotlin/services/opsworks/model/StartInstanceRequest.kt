/*
 * Wraps one optional instanceId string in an immutable value that is made only through the nested
 * Builder. The companion invoke or copy fills the Builder, and build hands it to the private
 * constructor.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class StartInstanceRequest private constructor(builder: Builder) {
    /**
     * The instance ID.
     */
    val instanceId: String? = builder.instanceId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): StartInstanceRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StartInstanceRequest(")
        append("instanceId=$instanceId")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is just the ID's own hash, or 0 when instanceId is null, so requests with equal
        // IDs get equal hashes, as equals requires.
        var result = instanceId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartInstanceRequest

        if (instanceId != other.instanceId) return false

        return true
    }

    /**
     * Called with no block, this gives a separate object that is equal to this one.
     */
    fun copy(block: Builder.() -> Unit = {}): StartInstanceRequest = Builder(this).apply(block).build()

    @SdkDsl
    @OptIn(ExperimentalStdlibApi::class)
    @Suppress("NAME_SHADOWING", "UNUSED_EXPRESSION")
    class Builder @PublishedApi internal constructor() {
        var instanceId: String? = null

        @PublishedApi
        internal constructor(x: StartInstanceRequest) : this() {
            this.instanceId = x.instanceId
        }

        @PublishedApi
        internal fun build(): StartInstanceRequest = StartInstanceRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
