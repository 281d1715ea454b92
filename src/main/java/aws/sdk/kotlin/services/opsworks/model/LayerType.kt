/*
 * Models the known layer types as singleton objects with a wire value, plus an SdkUnknown case for
 * any other string. Unlike the object names, the values are lower-case and hyphenated, so value
 * and toString differ: JavaApp has value "java-app" but prints as JavaApp.
 */
package aws.sdk.kotlin.services.opsworks.model

public sealed class LayerType {
    public abstract val value: String

    public object AwsFlowRuby : LayerType() {
        /**
         * fromValue matches this string, not the object name, so fromValue("aws-flow-ruby") gives
         * AwsFlowRuby while fromValue("AwsFlowRuby") gives SdkUnknown("AwsFlowRuby").
         */
        override val value: String = "aws-flow-ruby"

        /**
         * toString does not round-trip through fromValue for any of the twelve named types, since
         * each value differs from its printed name at least in case.
         */
        override fun toString(): String = "AwsFlowRuby"
    }

    public object EcsCluster : LayerType() {
        override val value: String = "ecs-cluster"

        override fun toString(): String = "EcsCluster"
    }

    public object JavaApp : LayerType() {
        override val value: String = "java-app"

        override fun toString(): String = "JavaApp"
    }

    public object Lb : LayerType() {
        override val value: String = "lb"

        override fun toString(): String = "Lb"
    }

    public object Web : LayerType() {
        override val value: String = "web"

        override fun toString(): String = "Web"
    }

    public object PhpApp : LayerType() {
        override val value: String = "php-app"

        override fun toString(): String = "PhpApp"
    }

    public object RailsApp : LayerType() {
        override val value: String = "rails-app"

        override fun toString(): String = "RailsApp"
    }

    public object NodejsApp : LayerType() {
        override val value: String = "nodejs-app"

        override fun toString(): String = "NodejsApp"
    }

    public object Memcached : LayerType() {
        override val value: String = "memcached"

        override fun toString(): String = "Memcached"
    }

    public object DbMaster : LayerType() {
        override val value: String = "db-master"

        override fun toString(): String = "DbMaster"
    }

    public object MonitoringMaster : LayerType() {
        override val value: String = "monitoring-master"

        override fun toString(): String = "MonitoringMaster"
    }

    public object Custom : LayerType() {
        override val value: String = "custom"

        override fun toString(): String = "Custom"
    }

    /**
     * Keeps the unmatched string in value, so it can be passed on unchanged; being a data class,
     * it compares by that string.
     */
    public data class SdkUnknown(override val value: String) : LayerType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Exact, case-sensitive comparison against each object's value; any other input, such as
         * "Web" or "php_app", yields an SdkUnknown holding it and never throws.
         */
        public fun fromValue(value: String): LayerType = when (value) {
            AwsFlowRuby.value -> AwsFlowRuby
            EcsCluster.value -> EcsCluster
            JavaApp.value -> JavaApp
            Lb.value -> Lb
            Web.value -> Web
            PhpApp.value -> PhpApp
            RailsApp.value -> RailsApp
            NodejsApp.value -> NodejsApp
            Memcached.value -> Memcached
            DbMaster.value -> DbMaster
            MonitoringMaster.value -> MonitoringMaster
            Custom.value -> Custom
            else -> SdkUnknown(value)
        }
    }
}
