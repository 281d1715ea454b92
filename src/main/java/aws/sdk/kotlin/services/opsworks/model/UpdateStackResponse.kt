/*
 * Represents an UpdateStack reply that holds no data, so every instance prints, hashes and
 * compares the same as any other.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains the response to an `UpdateStack` request.
 */
public class UpdateStackResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("UpdateStackResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = this === other ||
        (other is UpdateStackResponse)

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        // Copying from an existing response needs no work because the response has no fields, so x
        // goes unused.
        @PublishedApi
        internal constructor(x: UpdateStackResponse) : this()

        // The @PublishedApi marking lets the public inline invoke in the companion call this
        // internal method, since inlined code may only reference public or published members.
        @PublishedApi
        internal fun build(): UpdateStackResponse = UpdateStackResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateStackResponse = Builder().apply(block).build()
    }
}
