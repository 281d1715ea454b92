/*
 * Holds the settings of one log stream as eleven optional fields, each read once from a Builder
 * into an immutable val. Instances come from the companion invoke, which runs a lambda on a fresh
 * Builder whose fields all start null. They also come from copy, which first seeds the Builder
 * from an existing instance. Both paths finish with build. toString, hashCode, equals and the
 * Builder's copying constructor each go through the same eleven fields in declaration order, so a
 * new field must be added to all four to keep copy and equality consistent.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * With the constructor private, a Builder is the only way to make an instance, and any field the
 * builder never set stays null.
 */
public class CloudWatchLogsLogStream private constructor(builder: Builder) {
    public val batchCount: Int? = builder.batchCount

    public val batchSize: Int? = builder.batchSize

    public val bufferDuration: Int? = builder.bufferDuration

    public val datetimeFormat: String? = builder.datetimeFormat

    public val encoding: CloudWatchLogsEncoding? = builder.encoding

    public val file: String? = builder.file

    public val fileFingerprintLines: String? = builder.fileFingerprintLines

    /**
     * This can hold an SdkUnknown case, so a position string the enum does not recognize is kept
     * rather than dropped.
     */
    public val initialPosition: CloudWatchLogsInitialPosition? = builder.initialPosition

    public val logGroupName: String? = builder.logGroupName

    public val multiLineStartPattern: String? = builder.multiLineStartPattern

    public val timeZone: CloudWatchLogsTimeZone? = builder.timeZone

    /**
     * Prints every field, including null ones as "null", so a fresh empty instance renders as
     * "CloudWatchLogsLogStream(batchCount=null,...,timeZone=null)".
     */
    override fun toString(): String = buildString {
        append("CloudWatchLogsLogStream(")
        append("batchCount=$batchCount,")
        append("batchSize=$batchSize,")
        append("bufferDuration=$bufferDuration,")
        append("datetimeFormat=$datetimeFormat,")
        append("encoding=$encoding,")
        append("file=$file,")
        append("fileFingerprintLines=$fileFingerprintLines,")
        append("initialPosition=$initialPosition,")
        append("logGroupName=$logGroupName,")
        append("multiLineStartPattern=$multiLineStartPattern,")
        append("timeZone=$timeZone")
        append(")")
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, with null
     * counted as 0, and Int overflow wraps silently. If only timeZone is set, every earlier step
     * stays 0 and the result is just timeZone's hash.
     */
    override fun hashCode(): Int {
        var result = batchCount?.hashCode() ?: 0
        result = 31 * result + (batchSize?.hashCode() ?: 0)
        result = 31 * result + (bufferDuration?.hashCode() ?: 0)
        result = 31 * result + (datetimeFormat?.hashCode() ?: 0)
        result = 31 * result + (encoding?.hashCode() ?: 0)
        result = 31 * result + (file?.hashCode() ?: 0)
        result = 31 * result + (fileFingerprintLines?.hashCode() ?: 0)
        result = 31 * result + (initialPosition?.hashCode() ?: 0)
        result = 31 * result + (logGroupName?.hashCode() ?: 0)
        result = 31 * result + (multiLineStartPattern?.hashCode() ?: 0)
        result = 31 * result + (timeZone?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns false at the first field that differs, so two instances are equal only when all
     * eleven fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CloudWatchLogsLogStream

        if (batchCount != other.batchCount) return false
        if (batchSize != other.batchSize) return false
        if (bufferDuration != other.bufferDuration) return false
        if (datetimeFormat != other.datetimeFormat) return false
        if (encoding != other.encoding) return false
        if (file != other.file) return false
        if (fileFingerprintLines != other.fileFingerprintLines) return false
        if (initialPosition != other.initialPosition) return false
        if (logGroupName != other.logGroupName) return false
        if (multiLineStartPattern != other.multiLineStartPattern) return false
        if (timeZone != other.timeZone) return false

        return true
    }

    /**
     * Fields not assigned in block keep this instance's values, so copy { batchSize = 10 } changes
     * only batchSize.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CloudWatchLogsLogStream = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CloudWatchLogsLogStream = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var batchCount: Int? = null

        public var batchSize: Int? = null

        public var bufferDuration: Int? = null

        public var datetimeFormat: String? = null

        public var encoding: CloudWatchLogsEncoding? = null

        public var file: String? = null

        public var fileFingerprintLines: String? = null

        public var initialPosition: CloudWatchLogsInitialPosition? = null

        public var logGroupName: String? = null

        public var multiLineStartPattern: String? = null

        public var timeZone: CloudWatchLogsTimeZone? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies every field by reference, which lets copy start from the source's exact state.
         */
        @PublishedApi
        internal constructor(x: CloudWatchLogsLogStream) : this() {
            this.batchCount = x.batchCount
            this.batchSize = x.batchSize
            this.bufferDuration = x.bufferDuration
            this.datetimeFormat = x.datetimeFormat
            this.encoding = x.encoding
            this.file = x.file
            this.fileFingerprintLines = x.fileFingerprintLines
            this.initialPosition = x.initialPosition
            this.logGroupName = x.logGroupName
            this.multiLineStartPattern = x.multiLineStartPattern
            this.timeZone = x.timeZone
        }

        /**
         * Passes the builder itself to the private constructor, so later changes to this builder
         * do not affect an instance already built.
         */
        @PublishedApi
        internal fun build(): CloudWatchLogsLogStream = CloudWatchLogsLogStream(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
