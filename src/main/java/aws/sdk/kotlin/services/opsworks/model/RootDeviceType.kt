/*
 * Maps the wire strings for root device kinds to singleton objects. SdkUnknown keeps any other
 * string, so fromValue never fails on a value it does not recognise.
 */
package aws.sdk.kotlin.services.opsworks.model

public sealed class RootDeviceType {
    public abstract val value: String

    public object Ebs : RootDeviceType() {
        override val value: String = "ebs"

        override fun toString(): String = "Ebs"
    }

    public object InstanceStore : RootDeviceType() {
        override val value: String = "instance-store"

        override fun toString(): String = "InstanceStore"
    }

    public data class SdkUnknown(override val value: String) : RootDeviceType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The match is exact and case-sensitive: "EBS" yields SdkUnknown("EBS"), not Ebs.
         */
        public fun fromValue(value: String): RootDeviceType = when (value) {
            Ebs.value -> Ebs
            InstanceStore.value -> InstanceStore
            else -> SdkUnknown(value)
        }
    }
}
