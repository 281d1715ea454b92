/*
 * Describes a data source by arn, databaseName and type, all nullable strings; the companion
 * invoke runs a block on a new Builder and build reads the three fields, so unset ones stay null
 * and type accepts any text unchecked.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class DataSource private constructor(builder: Builder) {
    val arn: String? = builder.arn
    val databaseName: String? = builder.databaseName
    val type: String? = builder.type

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DataSource = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var arn: String? = null
        var databaseName: String? = null
        var type: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DataSource = DataSource(this)

        internal fun correctErrors(): Builder = this
    }
}
