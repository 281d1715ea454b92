/*
 * Maps load and timer to singleton objects and wraps any other string in SdkUnknown, whose value
 * keeps the original text.
 */
package aws.sdk.kotlin.services.opsworks.model

public sealed class AutoScalingType {
    public abstract val value: String

    public object Load : AutoScalingType() {
        override val value: String = "load"

        override fun toString(): String = "Load"
    }

    public object Timer : AutoScalingType() {
        override val value: String = "timer"

        override fun toString(): String = "Timer"
    }

    public data class SdkUnknown(override val value: String) : AutoScalingType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * fromValue("timer") returns Timer; that object's toString is Timer while its value stays
         * timer.
         */
        public fun fromValue(value: String): AutoScalingType = when (value) {
            Load.value -> Load
            Timer.value -> Timer
            else -> SdkUnknown(value)
        }
    }
}
