/*
 * Models the closed set of layer attribute keys as singleton objects plus an SdkUnknown catch-all,
 * each exposing its wire string through value. fromValue turns a string back into a key: it
 * compares the input against each object's value in order and falls back to wrapping the string in
 * SdkUnknown, so no input makes it fail or return null. Every named key's value matches its
 * toString, so printing a key shows the same text that fromValue expects.
 */
package aws.sdk.kotlin.services.opsworks.model

/**
 * Sealed, so a when over this type is exhaustive only if it handles all twenty-five objects and
 * SdkUnknown.
 */
public sealed class LayerAttributesKeys {
    /**
     * The exact string fromValue matches against; for SdkUnknown it is the raw input.
     */
    public abstract val value: String

    /**
     * Each key is an object, so it has one instance and compares by identity; code can test a key
     * with == or a when branch.
     */
    public object EcsClusterArn : LayerAttributesKeys() {
        override val value: String = "EcsClusterArn"

        /**
         * Returns the same text as value; changing only one of the two would make printed keys
         * differ from the strings fromValue accepts.
         */
        override fun toString(): String = "EcsClusterArn"
    }

    public object EnableHaproxyStats : LayerAttributesKeys() {
        override val value: String = "EnableHaproxyStats"

        override fun toString(): String = "EnableHaproxyStats"
    }

    public object HaproxyStatsUrl : LayerAttributesKeys() {
        override val value: String = "HaproxyStatsUrl"

        override fun toString(): String = "HaproxyStatsUrl"
    }

    public object HaproxyStatsUser : LayerAttributesKeys() {
        override val value: String = "HaproxyStatsUser"

        override fun toString(): String = "HaproxyStatsUser"
    }

    public object HaproxyStatsPassword : LayerAttributesKeys() {
        override val value: String = "HaproxyStatsPassword"

        override fun toString(): String = "HaproxyStatsPassword"
    }

    public object HaproxyHealthCheckUrl : LayerAttributesKeys() {
        override val value: String = "HaproxyHealthCheckUrl"

        override fun toString(): String = "HaproxyHealthCheckUrl"
    }

    public object HaproxyHealthCheckMethod : LayerAttributesKeys() {
        override val value: String = "HaproxyHealthCheckMethod"

        override fun toString(): String = "HaproxyHealthCheckMethod"
    }

    public object MysqlRootPassword : LayerAttributesKeys() {
        override val value: String = "MysqlRootPassword"

        override fun toString(): String = "MysqlRootPassword"
    }

    public object MysqlRootPasswordUbiquitous : LayerAttributesKeys() {
        override val value: String = "MysqlRootPasswordUbiquitous"

        override fun toString(): String = "MysqlRootPasswordUbiquitous"
    }

    public object GangliaUrl : LayerAttributesKeys() {
        override val value: String = "GangliaUrl"

        override fun toString(): String = "GangliaUrl"
    }

    public object GangliaUser : LayerAttributesKeys() {
        override val value: String = "GangliaUser"

        override fun toString(): String = "GangliaUser"
    }

    public object GangliaPassword : LayerAttributesKeys() {
        override val value: String = "GangliaPassword"

        override fun toString(): String = "GangliaPassword"
    }

    public object MemcachedMemory : LayerAttributesKeys() {
        override val value: String = "MemcachedMemory"

        override fun toString(): String = "MemcachedMemory"
    }

    public object NodejsVersion : LayerAttributesKeys() {
        override val value: String = "NodejsVersion"

        override fun toString(): String = "NodejsVersion"
    }

    public object RubyVersion : LayerAttributesKeys() {
        override val value: String = "RubyVersion"

        override fun toString(): String = "RubyVersion"
    }

    public object RubygemsVersion : LayerAttributesKeys() {
        override val value: String = "RubygemsVersion"

        override fun toString(): String = "RubygemsVersion"
    }

    public object ManageBundler : LayerAttributesKeys() {
        override val value: String = "ManageBundler"

        override fun toString(): String = "ManageBundler"
    }

    public object BundlerVersion : LayerAttributesKeys() {
        override val value: String = "BundlerVersion"

        override fun toString(): String = "BundlerVersion"
    }

    public object RailsStack : LayerAttributesKeys() {
        override val value: String = "RailsStack"

        override fun toString(): String = "RailsStack"
    }

    public object PassengerVersion : LayerAttributesKeys() {
        override val value: String = "PassengerVersion"

        override fun toString(): String = "PassengerVersion"
    }

    public object Jvm : LayerAttributesKeys() {
        override val value: String = "Jvm"

        override fun toString(): String = "Jvm"
    }

    public object JvmVersion : LayerAttributesKeys() {
        override val value: String = "JvmVersion"

        override fun toString(): String = "JvmVersion"
    }

    public object JvmOptions : LayerAttributesKeys() {
        override val value: String = "JvmOptions"

        override fun toString(): String = "JvmOptions"
    }

    public object JavaAppServer : LayerAttributesKeys() {
        override val value: String = "JavaAppServer"

        override fun toString(): String = "JavaAppServer"
    }

    public object JavaAppServerVersion : LayerAttributesKeys() {
        override val value: String = "JavaAppServerVersion"

        override fun toString(): String = "JavaAppServerVersion"
    }

    /**
     * Data class, so two SdkUnknown keys with the same value are equal and hash alike, which lets
     * them serve as map keys, as in a Layer's attributes. An SdkUnknown holding a named key's
     * string, such as "Jvm", still does not equal the Jvm object.
     */
    public data class SdkUnknown(override val value: String) : LayerAttributesKeys() {
        /**
         * Wraps the raw string, so SdkUnknown("Foo") prints as SdkUnknown(Foo), unlike named keys,
         * which print bare.
         */
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching uses exact, case-sensitive string equality: "Jvm" gives Jvm, while "jvm" falls
         * to the else branch and gives SdkUnknown("jvm").
         */
        public fun fromValue(value: String): LayerAttributesKeys = when (value) {
            // Branches are tried top to bottom; the values are distinct, so order does not change
            // the result. A new key object needs its own branch here, or fromValue returns
            // SdkUnknown for its string.
            EcsClusterArn.value -> EcsClusterArn
            EnableHaproxyStats.value -> EnableHaproxyStats
            HaproxyStatsUrl.value -> HaproxyStatsUrl
            HaproxyStatsUser.value -> HaproxyStatsUser
            HaproxyStatsPassword.value -> HaproxyStatsPassword
            HaproxyHealthCheckUrl.value -> HaproxyHealthCheckUrl
            HaproxyHealthCheckMethod.value -> HaproxyHealthCheckMethod
            MysqlRootPassword.value -> MysqlRootPassword
            MysqlRootPasswordUbiquitous.value -> MysqlRootPasswordUbiquitous
            GangliaUrl.value -> GangliaUrl
            GangliaUser.value -> GangliaUser
            GangliaPassword.value -> GangliaPassword
            MemcachedMemory.value -> MemcachedMemory
            NodejsVersion.value -> NodejsVersion
            RubyVersion.value -> RubyVersion
            RubygemsVersion.value -> RubygemsVersion
            ManageBundler.value -> ManageBundler
            BundlerVersion.value -> BundlerVersion
            RailsStack.value -> RailsStack
            PassengerVersion.value -> PassengerVersion
            // Jvm is tested before JvmVersion and JvmOptions, but since when compares whole
            // strings, "JvmVersion" never matches the Jvm branch.
            Jvm.value -> Jvm
            JvmVersion.value -> JvmVersion
            JvmOptions.value -> JvmOptions
            JavaAppServer.value -> JavaAppServer
            JavaAppServerVersion.value -> JavaAppServerVersion
            else -> SdkUnknown(value)
        }
    }
}
