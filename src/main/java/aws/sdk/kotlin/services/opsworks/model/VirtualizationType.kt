/*
 * Maps the two known virtualization strings to singleton objects, and wraps any other string in
 * SdkUnknown so the value is kept.
 */
package aws.sdk.kotlin.services.opsworks.model

public sealed class VirtualizationType {
    public abstract val value: String

    public object Paravirtual : VirtualizationType() {
        override val value: String = "paravirtual"

        override fun toString(): String = "Paravirtual"
    }

    public object Hvm : VirtualizationType() {
        override val value: String = "hvm"

        override fun toString(): String = "Hvm"
    }

    public data class SdkUnknown(override val value: String) : VirtualizationType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * "hvm" returns Hvm, but "HVM" does not match and returns SdkUnknown("HVM"), whose
         * toString gives SdkUnknown(HVM).
         */
        public fun fromValue(value: String): VirtualizationType = when (value) {
            Paravirtual.value -> Paravirtual
            Hvm.value -> Hvm
            else -> SdkUnknown(value)
        }
    }
}
