/*
 * Maps the four known source-kind strings to singleton objects and keeps any other string in
 * SdkUnknown. Through value, an unrecognised string is returned unchanged.
 */
package aws.sdk.kotlin.services.opsworks.model

public sealed class SourceType {
    public abstract val value: String

    public object Git : SourceType() {
        override val value: String = "git"

        override fun toString(): String = "Git"
    }

    public object Svn : SourceType() {
        override val value: String = "svn"

        override fun toString(): String = "Svn"
    }

    public object Archive : SourceType() {
        override val value: String = "archive"

        override fun toString(): String = "Archive"
    }

    public object S3 : SourceType() {
        override val value: String = "s3"

        override fun toString(): String = "S3"
    }

    /**
     * This is a data class, so two SdkUnknown values wrapping the same string are equal.
     */
    public data class SdkUnknown(override val value: String) : SourceType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The match is exact on the wire string: "git" gives Git, while "Git" falls to
         * SdkUnknown("Git").
         */
        public fun fromValue(value: String): SourceType = when (value) {
            Git.value -> Git
            Svn.value -> Svn
            Archive.value -> Archive
            S3.value -> S3
            else -> SdkUnknown(value)
        }
    }
}
