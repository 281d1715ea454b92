/*
 * Models an empty result type whose only public construction route is the companion invoke, which
 * runs a block on a fresh Builder and calls build. Equality, hashing and printing ignore
 * everything except the class.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisassociateElasticIpResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DisassociateElasticIpResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DisassociateElasticIpResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null or an object of any other class is rejected here; otherwise any two instances of
        // this class compare equal.
        if (other == null || this::class != other::class) return false

        other as DisassociateElasticIpResponse

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisassociateElasticIpResponse) : this() 

        @PublishedApi
        internal fun build(): DisassociateElasticIpResponse = DisassociateElasticIpResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
