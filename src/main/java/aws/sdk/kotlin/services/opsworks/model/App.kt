package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A description of the app.
 * @property appId The app ID.
 * @property appSource A `Source` object that describes the app repository.
 * @property attributes The stack attributes.
 * @property createdAt When the app was created.
 * @property dataSources The app's data source.
 * @property description A description of the app.
 * @property domains The app vhost settings with multiple domains separated by commas. For example: `www.example.com, example.com`.
 * @property enableSsl Whether to enable SSL for the app.
 * @property environment An array of `EnvironmentVariable` objects that specify environment variables to be associated with the app. You can specify up to ten environment variables. After you deploy the app, these variables are defined on the associated app server instance.</p> <p>This parameter is supported only by Chef 11.10 stacks. If you have specified one or more environment variables, you cannot modify the stack's Chef version.
 * @property name The app name.
 * @property shortname The app's short name.
 * @property sslConfiguration An `SslConfiguration` object with the SSL configuration.
 * @property stackId The stack ID.
 * @property type The app type. Each supported type is associated with a particular layer. For example, PHP applications are associated with a PHP layer. AWS OpsWorks Stacks deploys an application to those instances that are members of the corresponding layer.
 */
class App private constructor(builder: Builder) {
    /**
     * Every field is read once from the builder at construction, so later changes to the builder
     * leave this instance as it was. Null means the field was never set.
     */
    val appId: String? = builder.appId
    val appSource: Source? = builder.appSource
    val attributes: Map<AppAttributesKeys, String>? = builder.attributes
    val createdAt: String? = builder.createdAt
    val dataSources: List<DataSource>? = builder.dataSources
    val description: String? = builder.description
    val domains: List<String>? = builder.domains
    val enableSsl: Boolean? = builder.enableSsl
    val environment: List<EnvironmentVariable>? = builder.environment
    val name: String? = builder.name
    val shortname: String? = builder.shortname
    val sslConfiguration: SslConfiguration? = builder.sslConfiguration
    val stackId: String? = builder.stackId
    val type: AppType? = builder.type

    companion object {
        /**
         * Enables `App { ... }` syntax: the block fills a fresh builder, then build() runs once
         * after it.
         */
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    /**
     * Prints every field in declaration order, with unset fields shown as null.
     */
    override fun toString(): String = buildString {
        append("App(")
        append("appId=$appId,")
        append("appSource=$appSource,")
        append("attributes=$attributes,")
        append("createdAt=$createdAt,")
        append("dataSources=$dataSources,")
        append("description=$description,")
        append("domains=$domains,")
        append("enableSsl=$enableSsl,")
        append("environment=$environment,")
        append("name=$name,")
        append("shortname=$shortname,")
        append("sslConfiguration=$sslConfiguration,")
        append("stackId=$stackId,")
        append("type=$type")
        append(")")
    }

    /**
     * Must stay in step with equals: it covers the same fields in declaration order, with null
     * counting as 0. With only appId set, the result is appId.hashCode() multiplied by 31 thirteen
     * times.
     */
    override fun hashCode(): Int {
        var result = appId?.hashCode() ?: 0
        result = 31 * result + (appSource?.hashCode() ?: 0)
        result = 31 * result + (attributes?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (dataSources?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (domains?.hashCode() ?: 0)
        result = 31 * result + (enableSsl?.hashCode() ?: 0)
        result = 31 * result + (environment?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (shortname?.hashCode() ?: 0)
        result = 31 * result + (sslConfiguration?.hashCode() ?: 0)
        result = 31 * result + (stackId?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not merely an App-typed value.
        if (other == null || this::class != other::class) return false

        other as App

        if (appId != other.appId) return false
        if (appSource != other.appSource) return false
        // Maps and lists compare by contents, so distinct collections holding equal entries still
        // match.
        if (attributes != other.attributes) return false
        if (createdAt != other.createdAt) return false
        if (dataSources != other.dataSources) return false
        if (description != other.description) return false
        if (domains != other.domains) return false
        if (enableSsl != other.enableSsl) return false
        if (environment != other.environment) return false
        if (name != other.name) return false
        if (shortname != other.shortname) return false
        if (sslConfiguration != other.sslConfiguration) return false
        if (stackId != other.stackId) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Starts from all current field values, and the block overrides only what it sets. The default
     * empty block yields an equal but separate instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}) = Builder(this).apply(block).build()
    @SdkDsl
    class Builder {
        var appId: String? = null
        var appSource: Source? = null
        var attributes: Map<AppAttributesKeys, String>? = null
        var createdAt: String? = null
        var dataSources: List<DataSource>? = null
        var description: String? = null
        var domains: List<String>? = null
        var enableSsl: Boolean? = null
        var environment: List<EnvironmentVariable>? = null
        var name: String? = null
        var shortname: String? = null
        var sslConfiguration: SslConfiguration? = null
        var stackId: String? = null
        var type: AppType? = null
        // Published so the public inline invoke and copy can call it from other modules while it
        // stays hidden from direct use.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: App) : this() {
            this.appId = x.appId
            this.appSource = x.appSource
            this.attributes = x.attributes
            this.createdAt = x.createdAt
            this.dataSources = x.dataSources
            this.description = x.description
            this.domains = x.domains
            this.enableSsl = x.enableSsl
            this.environment = x.environment
            this.name = x.name
            this.shortname = x.shortname
            this.sslConfiguration = x.sslConfiguration
            this.stackId = x.stackId
            this.type = x.type
        }
        @PublishedApi
        internal fun build(): App = App(this)

        // Replaces any earlier appSource as a whole; fields set before are not merged.
        inline fun appSource(block: Source.Builder.() -> Unit) {
            this.appSource = Source.invoke(block)
        }

        inline fun sslConfiguration(block: SslConfiguration.Builder.() -> Unit) {
            this.sslConfiguration = SslConfiguration.invoke(block)
        }

        // Returns this builder unchanged; no field is filled in or adjusted.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
