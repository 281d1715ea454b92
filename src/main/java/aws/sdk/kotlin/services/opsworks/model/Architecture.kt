/*
 * Maps the two architecture strings x86_64 and i386 to singleton objects and keeps any other
 * string in SdkUnknown.
 */
package aws.sdk.kotlin.services.opsworks.model

public sealed class Architecture {
    public abstract val value: String

    public object X86_64 : Architecture() {
        override val value: String = "x86_64"

        override fun toString(): String = "X86_64"
    }

    public object I386 : Architecture() {
        override val value: String = "i386"

        override fun toString(): String = "I386"
    }

    public data class SdkUnknown(override val value: String) : Architecture() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The match is exact and case-sensitive, so fromValue("X86_64") yields
         * SdkUnknown("X86_64") and not X86_64.
         */
        public fun fromValue(value: String): Architecture = when (value) {
            X86_64.value -> X86_64
            I386.value -> I386
            else -> SdkUnknown(value)
        }
    }
}
