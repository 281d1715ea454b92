/*
 * Maps the two known initial-position strings to singleton cases and keeps any other string as
 * SdkUnknown, so unrecognized values still round-trip through value.
 */
package aws.sdk.kotlin.services.opsworks.model

public sealed class CloudWatchLogsInitialPosition {
    public abstract val value: String

    public object StartOfFile : CloudWatchLogsInitialPosition() {
        override val value: String = "start_of_file"

        override fun toString(): String = "StartOfFile"
    }

    public object EndOfFile : CloudWatchLogsInitialPosition() {
        override val value: String = "end_of_file"

        override fun toString(): String = "EndOfFile"
    }

    /**
     * Because this is a data class, two SdkUnknown cases holding the same string compare equal.
     */
    public data class SdkUnknown(override val value: String) : CloudWatchLogsInitialPosition() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<CloudWatchLogsInitialPosition> = listOf(
            EndOfFile,
            StartOfFile,
        )

        /**
         * Matching is exact and case-sensitive, so "START_OF_FILE" falls to else and yields
         * SdkUnknown("START_OF_FILE").
         */
        public fun fromValue(value: String): CloudWatchLogsInitialPosition = when (value) {
            "start_of_file" -> StartOfFile
            "end_of_file" -> EndOfFile
            else -> SdkUnknown(value)
        }

        /**
         * Returns only the two known singletons, never an SdkUnknown.
         */
        public fun values(): List<CloudWatchLogsInitialPosition> = values
    }
}
