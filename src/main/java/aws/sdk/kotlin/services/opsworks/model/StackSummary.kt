/*
 * Holds an immutable summary of a stack: two optional counts, an optional nested InstancesCount,
 * and optional ARN, name and ID strings. Callers fill a Builder through the companion invoke,
 * through copy or through the nested instancesCount block. build then hands the Builder to the
 * private constructor, which reads each property once, so later Builder changes do not touch an
 * object already built. equals and hashCode use all six properties in the same order, and a null
 * matches another null.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summarizes the number of layers, instances, and apps in a stack.
 */
class StackSummary private constructor(builder: Builder) {
    /**
     * The number of apps.
     */
    val appsCount: Int? = builder.appsCount

    /**
     * The stack's ARN.
     */
    val arn: String? = builder.arn

    /**
     * An `InstancesCount` object with the number of instances in each status.
     */
    val instancesCount: InstancesCount? = builder.instancesCount

    /**
     * The number of layers.
     */
    val layersCount: Int? = builder.layersCount

    /**
     * The stack name.
     */
    val name: String? = builder.name

    /**
     * The stack ID.
     */
    val stackId: String? = builder.stackId

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): StackSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StackSummary(")
        append("appsCount=$appsCount,")
        append("arn=$arn,")
        append("instancesCount=$instancesCount,")
        append("layersCount=$layersCount,")
        append("name=$name,")
        append("stackId=$stackId")
        append(")")
    }

    override fun hashCode(): Int {
        // The Int counts join the hash directly rather than through hashCode, and a null count
        // adds 0. So a null appsCount hashes the same as an appsCount of 0, though equals still
        // tells the two apart.
        var result = appsCount ?: 0
        result = 31 * result + (arn?.hashCode() ?: 0)
        result = 31 * result + (instancesCount?.hashCode() ?: 0)
        result = 31 * result + (layersCount ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (stackId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StackSummary

        if (appsCount != other.appsCount) return false
        if (arn != other.arn) return false
        if (instancesCount != other.instancesCount) return false
        if (layersCount != other.layersCount) return false
        if (name != other.name) return false
        if (stackId != other.stackId) return false

        return true
    }

    /**
     * Fields the block does not set keep this object's values, and the instancesCount reference is
     * carried over as it is rather than rebuilt.
     */
    fun copy(block: Builder.() -> Unit = {}): StackSummary = Builder(this).apply(block).build()

    @SdkDsl
    @OptIn(ExperimentalStdlibApi::class)
    @Suppress("NAME_SHADOWING", "UNUSED_EXPRESSION")
    class Builder @PublishedApi internal constructor() {
        var appsCount: Int? = null
        var arn: String? = null
        var instancesCount: InstancesCount? = null
        var layersCount: Int? = null
        var name: String? = null
        var stackId: String? = null

        @PublishedApi
        internal constructor(x: StackSummary) : this() {
            this.appsCount = x.appsCount
            this.arn = x.arn
            this.instancesCount = x.instancesCount
            this.layersCount = x.layersCount
            this.name = x.name
            this.stackId = x.stackId
        }

        @PublishedApi
        internal fun build(): StackSummary = StackSummary(this)

        // Assigns the InstancesCount built from the block and replaces any value already set, so a
        // second call discards the first result instead of adding to it.
        inline fun instancesCount(block: InstancesCount.Builder.() -> Unit) {
            this.instancesCount = InstancesCount(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
