/*
 * Parses and exposes a time-zone setting as one of two singletons, Local with value "LOCAL" and
 * Utc with value "UTC", through fromValue, which keeps any other string in SdkUnknown; matching is
 * case-sensitive, so "utc" becomes SdkUnknown("utc").
 */
package aws.sdk.kotlin.services.opsworks.model

public sealed class CloudWatchLogsTimeZone {
    public abstract val value: String

    public object Local : CloudWatchLogsTimeZone() {
        override val value: String = "LOCAL"

        override fun toString(): String = "Local"
    }

    public object Utc : CloudWatchLogsTimeZone() {
        override val value: String = "UTC"

        override fun toString(): String = "Utc"
    }

    public data class SdkUnknown(override val value: String) : CloudWatchLogsTimeZone() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): CloudWatchLogsTimeZone = when (value) {
            Local.value -> Local
            Utc.value -> Utc
            else -> SdkUnknown(value)
        }
    }
}
