/*
 * Maps the app type strings used on the wire to singleton objects. SdkUnknown keeps any string not
 * in the list, so unrecognized values survive a round trip.
 */
package aws.sdk.kotlin.services.opsworks.model

public sealed class AppType {
    public abstract val value: String

    public object AwsFlowRuby : AppType() {
        override val value: String = "aws-flow-ruby"

        override fun toString(): String = "AwsFlowRuby"
    }

    public object Java : AppType() {
        override val value: String = "java"

        override fun toString(): String = "Java"
    }

    public object Rails : AppType() {
        override val value: String = "rails"

        override fun toString(): String = "Rails"
    }

    public object Php : AppType() {
        override val value: String = "php"

        override fun toString(): String = "Php"
    }

    public object Nodejs : AppType() {
        override val value: String = "nodejs"

        override fun toString(): String = "Nodejs"
    }

    public object Static : AppType() {
        override val value: String = "static"

        override fun toString(): String = "Static"
    }

    public object Other : AppType() {
        override val value: String = "other"

        override fun toString(): String = "Other"
    }

    /**
     * A data class, so two SdkUnknown values holding the same string are equal; its toString shows
     * the raw string, for example SdkUnknown(go).
     */
    public data class SdkUnknown(override val value: String) : AppType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: fromValue("static") returns Static, while
         * fromValue("Static") returns SdkUnknown("Static"). toString gives the Kotlin name, so use
         * value, not toString, when a wire string is needed.
         */
        public fun fromValue(value: String): AppType = when (value) {
            AwsFlowRuby.value -> AwsFlowRuby
            Java.value -> Java
            Rails.value -> Rails
            Php.value -> Php
            Nodejs.value -> Nodejs
            Static.value -> Static
            Other.value -> Other
            else -> SdkUnknown(value)
        }
    }
}
