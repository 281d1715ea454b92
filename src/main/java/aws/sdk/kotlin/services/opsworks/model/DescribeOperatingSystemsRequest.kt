/*
 * Defines a parameterless request object that is built through a DSL: invoke creates a Builder,
 * runs the caller's block on it and calls build. toString, equals and hashCode treat all instances
 * as one value.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeOperatingSystemsRequest private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeOperatingSystemsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeOperatingSystemsRequest(")
        append(")")
    }

    /**
     * Every instance returns its class's hash, which keeps hashCode consistent with equals, since
     * equals accepts any instance of this exact class.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeOperatingSystemsRequest

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeOperatingSystemsRequest) : this() 

        @PublishedApi
        internal fun build(): DescribeOperatingSystemsRequest = DescribeOperatingSystemsRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
