/*
 * Holds an immutable pair of an optional enabled flag and an optional list of log stream settings,
 * and can only be built through the nested Builder. Callers make one with the companion invoke, or
 * derive one with copy. Both run a lambda on a Builder and then call build, which reads the
 * builder's two fields once into vals. Equality, hashing and toString all use both fields.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the Amazon CloudWatch logs configuration.
 */
public class CloudWatchLogsConfiguration private constructor(builder: Builder) {
    /**
     * Whether CloudWatch Logs is enabled.
     */
    public val enabled: Boolean? = builder.enabled

    /**
     * A list of configuration options for CloudWatch Logs.
     */
    public val logStreams: List<CloudWatchLogsLogStream>? = builder.logStreams

    override fun toString(): String = buildString {
        append("CloudWatchLogsConfiguration(")
        append("enabled=$enabled,")
        append("logStreams=$logStreams")
        append(")")
    }

    /**
     * Computes 31 * hash(enabled) + hash(logStreams), with null counted as 0, so an instance with
     * both fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = enabled?.hashCode() ?: 0
        result = 31 * result + (logStreams?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null or differently classed argument is unequal, and the cast below relies on this
        // check having passed.
        if (other == null || this::class != other::class) return false

        other as CloudWatchLogsConfiguration

        if (enabled != other.enabled) return false
        if (logStreams != other.logStreams) return false

        return true
    }

    /**
     * The Builder is first seeded with this instance's values, so fields that block leaves alone
     * keep their current values. The same list reference is passed along, not a copy of it.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CloudWatchLogsConfiguration = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CloudWatchLogsConfiguration = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Whether CloudWatch Logs is enabled.
         */
        public var enabled: Boolean? = null

        /**
         * A list of configuration options for CloudWatch Logs.
         */
        public var logStreams: List<CloudWatchLogsLogStream>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CloudWatchLogsConfiguration) : this() {
            this.enabled = x.enabled
            this.logStreams = x.logStreams
        }

        @PublishedApi
        internal fun build(): CloudWatchLogsConfiguration = CloudWatchLogsConfiguration(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
