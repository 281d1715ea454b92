/*
 * Holds an immutable pair of optional name and version strings that can only be made through the
 * nested Builder. The companion invoke or copy fills a Builder, and build passes it to the private
 * constructor, which reads each field once. Equality, hashing and toString all go by both fields,
 * and a null matches another null.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the configuration manager.
 */
class StackConfigurationManager private constructor(builder: Builder) {
    /**
     * The configuration manager name.
     */
    val name: String? = builder.name

    /**
     * The configuration manager version.
     */
    val version: String? = builder.version

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): StackConfigurationManager = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StackConfigurationManager(")
        append("name=$name,")
        append("version=$version")
        append(")")
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        // Combines the two field hashes as 31 times the name hash plus the version hash, with null
        // counting as 0, so a manager with both fields null hashes to 0.
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StackConfigurationManager

        if (name != other.name) return false
        if (version != other.version) return false

        return true
    }

    /**
     * Starts from a Builder seeded with this object's values, so any field the block leaves alone
     * keeps its current value in the new object.
     */
    fun copy(block: Builder.() -> Unit = {}): StackConfigurationManager = Builder(this).apply(block).build()

    @SdkDsl
    @OptIn(ExperimentalStdlibApi::class)
    @Suppress("NAME_SHADOWING", "UNUSED_EXPRESSION")
    class Builder @PublishedApi internal constructor() {
        var name: String? = null
        var version: String? = null

        @PublishedApi
        internal constructor(x: StackConfigurationManager) : this() {
            this.name = x.name
            this.version = x.version
        }

        @PublishedApi
        internal fun build(): StackConfigurationManager = StackConfigurationManager(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
