/*
 * Immutable response holding an optional app ID, created only through its builder via invoke or
 * copy, with equality, hashing and string form all based on that one field.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains the response to a `CreateApp` request.
 */
class CreateAppResponse private constructor(builder: Builder) {

    /**
     * The app ID.
     */
    val appId: String? = builder.appId

    companion object {
        /**
         * Applies the block to a fresh builder, so appId stays null unless the block sets it.
         */
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateAppResponse(")
        append("appId=$appId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = appId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact runtime class comparison, so objects of any other class never compare equal.
        if (javaClass != other?.javaClass) return false

        other as CreateAppResponse

        if (appId != other.appId) return false

        return true
    }

    /**
     * Seeds a builder from this instance first; the default empty block yields an equal copy.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CreateAppResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The app ID.
         */
        var appId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateAppResponse) : this() {
            this.appId = x.appId
        }

        @PublishedApi
        internal fun build(): CreateAppResponse = CreateAppResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
