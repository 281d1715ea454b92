/*
 * Models a request with no parameters: the companion invoke applies a DSL block to a new Builder
 * and builds it. Because there is no state, equality and hashing rest solely on the runtime class.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeMyUserProfileRequest private constructor(builder: Builder) {

    public companion object {
        /**
         * The block may be empty, since the Builder exposes no settable properties; whatever the
         * block does, the built object equals every other instance.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeMyUserProfileRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeMyUserProfileRequest(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeMyUserProfileRequest

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeMyUserProfileRequest) : this() 

        @PublishedApi
        internal fun build(): DescribeMyUserProfileRequest = DescribeMyUserProfileRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
