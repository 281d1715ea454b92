/*
 * Defines the empty result of updating a user profile. The companion's invoke runs a DSL block on
 * a fresh Builder and then builds the response from it.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateUserProfileResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("UpdateUserProfileResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Any other UpdateUserProfileResponse counts as equal, because there are no fields to compare.
     */
    override fun equals(other: Any?): Boolean = this === other ||
        (other is UpdateUserProfileResponse)

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateUserProfileResponse) : this()

        @PublishedApi
        internal fun build(): UpdateUserProfileResponse = UpdateUserProfileResponse(this)

        // Returns the same builder unchanged, since an empty builder has nothing to correct.
        internal fun correctErrors(): Builder = apply {}
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateUserProfileResponse = Builder().apply(block).build()
    }
}
