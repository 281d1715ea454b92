/*
 * Maps volume type strings to fixed objects that keep the exact wire string, while SdkUnknown
 * holds any other string unchanged; toString prints the Kotlin name, not that string.
 */
package aws.sdk.kotlin.services.opsworks.model

public sealed class VolumeType {
    public abstract val value: String

    public object Gp2 : VolumeType() {
        override val value: String = "gp2"

        override fun toString(): String = "Gp2"
    }

    public object Io1 : VolumeType() {
        override val value: String = "io1"

        override fun toString(): String = "Io1"
    }

    public object Standard : VolumeType() {
        override val value: String = "standard"

        override fun toString(): String = "Standard"
    }

    public data class SdkUnknown(override val value: String) : VolumeType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Holds only the three known types; SdkUnknown is never listed.
         */
        private val values: List<VolumeType> = listOf(Gp2, Io1, Standard)

        /**
         * Matching is exact and case-sensitive, so "GP2" yields SdkUnknown("GP2"), not Gp2.
         */
        public fun fromValue(value: String): VolumeType = when (value) {
            Gp2.value -> Gp2
            Io1.value -> Io1
            Standard.value -> Standard
            else -> SdkUnknown(value)
        }

        public fun values(): List<VolumeType> = values
    }
}
