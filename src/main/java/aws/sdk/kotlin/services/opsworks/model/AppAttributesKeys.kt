package aws.sdk.kotlin.services.opsworks.model

/**
 * The stack attribute's key.
 * * `AutoBundleOnDeploy`: AWS OpsWorks Stacks agent runs the dependency manager when deploying your AWS OpsWorks Stacks Ruby app. This option is currently supported only for Chef 11.10 stacks. For Chef 12 or higher stacks, dependencies are always installed by running Berkshelf.
 * * `AwsFlowRubySettings`: A string that contains the user-defined AWS Flow Ruby settings for a Ruby stack. For more information about writing AWS Flow for Ruby programs, see [Develop and Deploy AWS Flow for Ruby Cookbooks to AWS OpsWorks Stacks](http://docs.aws.amazon.com/opsworks/latest/userguide/aws-flow-ruby.html). This option is currently supported only for Chef 11.4 and 11.10 stacks.
 * * `DocumentRoot`: The app's virtual host settings, with multiple domains separated by commas. For example: `'www.example.com, example.com'`
 * * `RailsEnv`: The app's document root setting.
 */
sealed class AppAttributesKeys {
    /**
     * The exact key string used on the wire; fromValue maps it back.
     */
    abstract val value: String

    object AutoBundleOnDeploy : AppAttributesKeys() {
        override val value: String = "AutoBundleOnDeploy"
        override fun toString(): String = value
    }

    object AwsFlowRubySettings : AppAttributesKeys() {
        override val value: String = "AwsFlowRubySettings"
        override fun toString(): String = value
    }

    object DocumentRoot : AppAttributesKeys() {
        override val value: String = "DocumentRoot"
        override fun toString(): String = value
    }

    object RailsEnv : AppAttributesKeys() {
        override val value: String = "RailsEnv"
        override fun toString(): String = value
    }

    /**
     * Holds keys this type does not name, so they survive a round trip. toString differs from
     * value here, so serialize with value.
     */
    data class SdkUnknown(override val value: String) : AppAttributesKeys() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Exact, case-sensitive match. Any other string becomes SdkUnknown instead of failing.
         */
        fun fromValue(value: String): AppAttributesKeys = when (value) {
            "AutoBundleOnDeploy" -> AutoBundleOnDeploy
            "AwsFlowRubySettings" -> AwsFlowRubySettings
            "DocumentRoot" -> DocumentRoot
            "RailsEnv" -> RailsEnv
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the named keys; SdkUnknown never appears. The same list instance is returned
         * on every call.
         */
        private val values: List<AppAttributesKeys> = listOf(
            AutoBundleOnDeploy,
            AwsFlowRubySettings,
            DocumentRoot,
            RailsEnv
        )

        fun values(): List<AppAttributesKeys> = values
    }
}
