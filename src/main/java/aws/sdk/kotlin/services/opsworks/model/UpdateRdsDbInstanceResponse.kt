/*
 * Models a response that carries no fields. Instances are made only through the nested Builder,
 * which the companion's invoke fills from a DSL block and then turns into the response.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateRdsDbInstanceResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("UpdateRdsDbInstanceResponse(")
        append(")")
    }

    /**
     * Hashing the class rather than any field gives every instance the same hash code, which
     * matches equals treating all instances as equal.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = this === other ||
        (other is UpdateRdsDbInstanceResponse)

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateRdsDbInstanceResponse) : this()

        @PublishedApi
        internal fun build(): UpdateRdsDbInstanceResponse = UpdateRdsDbInstanceResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateRdsDbInstanceResponse = Builder().apply(block).build()
    }
}
