package aws.sdk.kotlin.services.opsworks.model

/**
 * Every value is either a named member or SdkUnknown, so a `when` over this class can be
 * exhaustive.
 */
sealed class StackAttributesKeys {
    abstract val value: String

    object Color : StackAttributesKeys() {
        override val value: String = "Color"

        override fun toString(): String = "Color"
    }

    /**
     * Keeps any string fromValue does not recognise, so new service values still round-trip; being
     * a data class, two instances with equal strings are equal.
     */
    data class SdkUnknown(override val value: String) : StackAttributesKeys() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Convert a raw string value to it's type safe [StackAttributesKeys] value
         */
        fun fromValue(value: String): StackAttributesKeys = when(value) {
            "Color" -> Color
            else -> SdkUnknown(value)
        }

        /**
         * Get all defined values of [StackAttributesKeys]
         *
         * This should be used sparingly. [fromValue] should take precedence. Using this function
         * may result in defined, but unhandled values in your code.
         */
        fun values(): List<StackAttributesKeys> = values

        /**
         * Lists only the known members; SdkUnknown values never appear here.
         */
        private val values: List<StackAttributesKeys> = listOf(
            Color,
        )
    }
}
