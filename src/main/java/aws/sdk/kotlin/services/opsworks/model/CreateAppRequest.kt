package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Instances come only from Builder.build(). No field is required or checked here, so any of them
 * may be null.
 */
class CreateAppRequest private constructor(builder: Builder) {

    /**
     * The app's data source.
     */
    val appSource: Source? = builder.appSource

    /**
     * One or more user-defined key-value pairs to be added to the stack attributes.
     */
    val attributes: Map<AppAttributesKeys, String>? = builder.attributes

    /**
     * The app's data sources.
     */
    val dataSources: List<DataSource>? = builder.dataSources

    /**
     * A description of the app.
     */
    val description: String? = builder.description

    /**
     * The app virtual host settings.
     */
    val domains: List<String>? = builder.domains

    /**
     * Whether to enable SSL for the app.
     */
    val enableSsl: Boolean? = builder.enableSsl

    /**
     * An array of `EnvironmentVariable` objects that specify environment variables to be associated with the app.
     */
    val environment: List<EnvironmentVariable>? = builder.environment

    /**
     * The app name.
     */
    val name: String? = builder.name

    /**
     * The app's short name.
     */
    val shortname: String? = builder.shortname

    /**
     * An `SslConfiguration` object with the SSL configuration.
     */
    val sslConfiguration: SslConfiguration? = builder.sslConfiguration

    /**
     * The stack ID.
     */
    val stackId: String? = builder.stackId

    /**
     * The app type.
     */
    val type: AppType? = builder.type

    companion object {
        /**
         * Allows `CreateAppRequest { name = "..." }`. The block runs on a fresh builder whose
         * fields all start as null.
         */
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    /**
     * Null fields print as "null". Only the last field has no trailing comma.
     */
    override fun toString(): String = buildString {
        append("CreateAppRequest(")
        append("appSource=$appSource,")
        append("attributes=$attributes,")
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
     * Null fields add 0, so a request with every field null hashes to 0. Int overflow wraps
     * silently. The field order matches equals().
     */
    override fun hashCode(): Int {
        var result = appSource?.hashCode() ?: 0
        result = 31 * result + (attributes?.hashCode() ?: 0)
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
        // Requires the exact same runtime class, not just a CreateAppRequest-compatible type.
        if (javaClass != other?.javaClass) return false

        other as CreateAppRequest

        // Lists and maps compare by content, and list order counts, so reordered domains are not
        // equal.
        if (appSource != other.appSource) return false
        if (attributes != other.attributes) return false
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
     * With the default empty block, the result equals this request. Fields the block does not set
     * keep their current values.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CreateAppRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The app's data source.
         */
        var appSource: Source? = null

        /**
         * One or more user-defined key-value pairs to be added to the stack attributes.
         */
        var attributes: Map<AppAttributesKeys, String>? = null

        /**
         * The app's data sources.
         */
        var dataSources: List<DataSource>? = null

        /**
         * A description of the app.
         */
        var description: String? = null

        /**
         * The app virtual host settings.
         */
        var domains: List<String>? = null

        /**
         * Whether to enable SSL for the app.
         */
        var enableSsl: Boolean? = null

        /**
         * An array of `EnvironmentVariable` objects that specify environment variables to be associated with the app.
         */
        var environment: List<EnvironmentVariable>? = null

        /**
         * The app name.
         */
        var name: String? = null

        /**
         * The app's short name.
         */
        var shortname: String? = null

        /**
         * An `SslConfiguration` object with the SSL configuration.
         */
        var sslConfiguration: SslConfiguration? = null

        /**
         * The stack ID.
         */
        var stackId: String? = null

        /**
         * The app type.
         */
        var type: AppType? = null

        // @PublishedApi lets the public inline invoke() and copy() call this internal constructor
        // from the caller's inlined code.
        @PublishedApi
        internal constructor()
        // Starts from an existing request for copy(). Lists and maps are assigned by reference, so
        // the copy shares them with the source.
        @PublishedApi
        internal constructor(x: CreateAppRequest) : this() {
            this.appSource = x.appSource
            this.attributes = x.attributes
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
        internal fun build(): CreateAppRequest = CreateAppRequest(this)

        // Replaces any existing appSource with a newly built Source. It does not merge into the
        // old one.
        fun appSource(block: Source.Builder.() -> Unit) {
            this.appSource = Source.invoke(block)
        }

        fun sslConfiguration(block: SslConfiguration.Builder.() -> Unit) {
            this.sslConfiguration = SslConfiguration.invoke(block)
        }

        // Changes nothing and returns the same builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
