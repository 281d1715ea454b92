/*
 * Holds the one optional stack ID for a provisioning-parameters lookup as an immutable value that
 * can only be made through its nested Builder. Callers fill a Builder inside a lambda, either
 * through the companion invoke or through copy. build() then passes the builder to the private
 * constructor, which reads stackId once, so later changes to the builder do not reach the built
 * object.
 */
package aws.sdk.kotlin.services.opsworks.model

public class DescribeStackProvisioningParametersRequest private constructor(builder: Builder) {
    /**
     * The stack ID
     */
    public val stackId: kotlin.String? = builder.stackId

    public companion object {
        /**
         * Lets callers write DescribeStackProvisioningParametersRequest { stackId = "..." }, and
         * an empty block gives a request whose stackId is null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.opsworks.model.DescribeStackProvisioningParametersRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeStackProvisioningParametersRequest(")
        append("stackId=$stackId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null stackId hashes to 0, which matches equals, where two requests without an ID
        // compare equal.
        var result = stackId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact runtime class is compared, so only another
        // DescribeStackProvisioningParametersRequest can be equal.
        if (other == null || this::class != other::class) return false

        other as DescribeStackProvisioningParametersRequest

        if (stackId != other.stackId) return false

        return true
    }

    /**
     * Seeds a Builder with this request's stackId, lets block overwrite it, and builds a new
     * object, leaving this one unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.opsworks.model.DescribeStackProvisioningParametersRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The stack ID
         */
        public var stackId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.opsworks.model.DescribeStackProvisioningParametersRequest) : this() {
            this.stackId = x.stackId
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.opsworks.model.DescribeStackProvisioningParametersRequest = DescribeStackProvisioningParametersRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
