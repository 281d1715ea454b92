/*
 * Request carrying host details: a hostname, private and public IPs, an RSA public key with its
 * fingerprint, a stack id and a nested InstanceIdentity. The companion invoke runs the caller's
 * block on a fresh Builder and builds from it, copying each field once.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class RegisterInstanceRequest private constructor(builder: Builder) {
    val hostname: String? = builder.hostname
    /**
     * Holds the same InstanceIdentity object the builder referenced, not a copy.
     */
    val instanceIdentity: InstanceIdentity? = builder.instanceIdentity
    val privateIp: String? = builder.privateIp
    val publicIp: String? = builder.publicIp
    val rsaPublicKey: String? = builder.rsaPublicKey
    val rsaPublicKeyFingerprint: String? = builder.rsaPublicKeyFingerprint
    val stackId: String? = builder.stackId

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): RegisterInstanceRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var hostname: String? = null
        var instanceIdentity: InstanceIdentity? = null
        var privateIp: String? = null
        var publicIp: String? = null
        var rsaPublicKey: String? = null
        var rsaPublicKeyFingerprint: String? = null
        var stackId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RegisterInstanceRequest = RegisterInstanceRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
