/*
 * Wraps the StackSummary returned for a stack in an immutable value built through its nested
 * Builder. The companion invoke and copy fill a Builder inside a lambda, and build() passes it to
 * the private constructor, which reads stackSummary once. The Builder can take a ready
 * StackSummary, or it can build one in place from a nested lambda.
 */
package aws.sdk.kotlin.services.opsworks.model

public class DescribeStackSummaryResponse private constructor(builder: Builder) {
    /**
     * A `StackSummary` object that contains the results.
     */
    public val stackSummary: aws.sdk.kotlin.services.opsworks.model.StackSummary? = builder.stackSummary

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.opsworks.model.DescribeStackSummaryResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeStackSummaryResponse(")
        append("stackSummary=$stackSummary")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null summary hashes to 0; otherwise the result is whatever StackSummary's own hashCode
        // returns.
        var result = stackSummary?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeStackSummaryResponse

        // Equality relies on StackSummary's own equals for the nested object.
        if (stackSummary != other.stackSummary) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.opsworks.model.DescribeStackSummaryResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * A `StackSummary` object that contains the results.
         */
        public var stackSummary: aws.sdk.kotlin.services.opsworks.model.StackSummary? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.opsworks.model.DescribeStackSummaryResponse) : this() {
            // The existing StackSummary object is reused as is, so a copy refers to the same
            // nested instance.
            this.stackSummary = x.stackSummary
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.opsworks.model.DescribeStackSummaryResponse = DescribeStackSummaryResponse(this)

        /**
         * A `StackSummary` object that contains the results.
         */
        @OptIn(kotlin.experimental.ExperimentalTypeInference::class)
        public inline fun stackSummary(block: aws.sdk.kotlin.services.opsworks.model.StackSummary.Builder.() -> kotlin.Unit) {
            // Replaces any summary set earlier with a new one built from block, rather than
            // merging block into the old value.
            this.stackSummary = aws.sdk.kotlin.services.opsworks.model.StackSummary.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // Returns the same builder with nothing changed, so the call can be chained.
            return this
        }
    }
}
