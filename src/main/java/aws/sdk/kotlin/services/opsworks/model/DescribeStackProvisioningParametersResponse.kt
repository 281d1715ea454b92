/*
 * Carries the agent installer URL and the provisioning parameter map returned for a stack, as an
 * immutable value. Instances come only from the nested Builder: the companion invoke and copy fill
 * a Builder inside a lambda, and build() hands it to the private constructor, which reads both
 * fields once. equals, hashCode and toString all cover both fields in the same order.
 */
package aws.sdk.kotlin.services.opsworks.model

/**
 * Contains the response to a `DescribeStackProvisioningParameters `request.
 */
public class DescribeStackProvisioningParametersResponse private constructor(builder: Builder) {
    /**
     * The AWS OpsWorks Stacks agent installer's URL.
     */
    public val agentInstallerUrl: kotlin.String? = builder.agentInstallerUrl

    /**
     * An embedded object that contains the provisioning parameters.
     */
    public val parameters: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.parameters

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.opsworks.model.DescribeStackProvisioningParametersResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeStackProvisioningParametersResponse(")
        append("agentInstallerUrl=$agentInstallerUrl,")
        // The map is printed with its own toString, so every key and value shows up in the output.
        append("parameters=$parameters")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = agentInstallerUrl?.hashCode() ?: 0
        // Folds both fields with the factor 31. With both null the result is 0, and with only
        // parameters set it equals that map's hash.
        result = 31 * result + (parameters?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeStackProvisioningParametersResponse

        if (agentInstallerUrl != other.agentInstallerUrl) return false
        // Map equality compares entries, so two responses holding different map instances with the
        // same contents are equal.
        if (parameters != other.parameters) return false

        return true
    }

    /**
     * Starts from this response's two values, applies block on top of them, and builds a new
     * response, leaving this one as it was.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.opsworks.model.DescribeStackProvisioningParametersResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The AWS OpsWorks Stacks agent installer's URL.
         */
        public var agentInstallerUrl: kotlin.String? = null

        /**
         * An embedded object that contains the provisioning parameters.
         */
        public var parameters: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.opsworks.model.DescribeStackProvisioningParametersResponse) : this() {
            this.agentInstallerUrl = x.agentInstallerUrl
            // The map reference itself is assigned, so a copy shares the same map object as its
            // source.
            this.parameters = x.parameters
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.opsworks.model.DescribeStackProvisioningParametersResponse = DescribeStackProvisioningParametersResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
