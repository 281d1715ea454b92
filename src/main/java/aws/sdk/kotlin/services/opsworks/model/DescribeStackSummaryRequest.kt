/*
 * Wraps the one optional stack ID for a stack summary lookup in an immutable value built through
 * its nested Builder. The companion invoke and copy both fill a Builder inside a lambda and call
 * build(), which hands the builder to the private constructor. That constructor reads stackId
 * once, and equals and hashCode depend on that field alone.
 */
package aws.sdk.kotlin.services.opsworks.model

public class DescribeStackSummaryRequest private constructor(builder: Builder) {
    /**
     * The stack ID.
     */
    public val stackId: kotlin.String? = builder.stackId

    public companion object {
        /**
         * Builds a request from a configuration lambda, and leaving stackId unset gives a null ID.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.opsworks.model.DescribeStackSummaryRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeStackSummaryRequest(")
        append("stackId=$stackId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A missing stackId hashes to 0, so all requests without an ID share that hash.
        var result = stackId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Anything of another runtime class, or null, is never equal to this request.
        if (other == null || this::class != other::class) return false

        other as DescribeStackSummaryRequest

        if (stackId != other.stackId) return false

        return true
    }

    /**
     * The copy keeps this stackId unless block assigns a new one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.opsworks.model.DescribeStackSummaryRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The stack ID.
         */
        public var stackId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.opsworks.model.DescribeStackSummaryRequest) : this() {
            // Pre-fills the builder from an existing request, which is how copy keeps unchanged
            // values.
            this.stackId = x.stackId
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.opsworks.model.DescribeStackSummaryRequest = DescribeStackSummaryRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
