package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Describes a volume configuration.
 * @param encrypted  Specifies whether the volume is encrypted.
 * @param iops  For PIOPS volumes, the IOPS per disk.
 * @param mountPoint  The volume mount point. For example /mnt/disk1.
 * @param numberOfDisks  The number of disks in the volume.
 * @param raidLevel  The volume RAID level.
 * @param size  The volume size.
 * @param volumeType  The volume type.
 */
public class VolumeConfiguration private constructor(builder: Builder) {
    public val encrypted: Boolean? = builder.encrypted
    public val iops: Int? = builder.iops
    /**
     * Throws IllegalArgumentException at build time when the builder left mountPoint null.
     * numberOfDisks and size below follow the same rule, while the other four fields may stay
     * null.
     */
    public val mountPoint: String = requireNotNull(builder.mountPoint) { "A non-null value must be provided for mountPoint" }
    public val numberOfDisks: Int = requireNotNull(builder.numberOfDisks) { "A non-null value must be provided for numberOfDisks" }
    public val raidLevel: Int? = builder.raidLevel
    public val size: Int = requireNotNull(builder.size) { "A non-null value must be provided for size" }
    public val volumeType: String? = builder.volumeType

    public companion object {
        /**
         * Builds in one step, so a block that leaves a required field unset fails here rather than
         * later.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): VolumeConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("VolumeConfiguration(")
        append("encrypted=$encrypted,")
        append("iops=$iops,")
        append("mountPoint=$mountPoint,")
        append("numberOfDisks=$numberOfDisks,")
        append("raidLevel=$raidLevel,")
        append("size=$size,")
        append("volumeType=$volumeType")
        append(")")
    }

    override fun hashCode(): Int {
        var result = encrypted?.hashCode() ?: 0
        // A nullable Int adds its own value, and null adds 0, so iops = 0 and iops = null hash
        // alike. equals still tells them apart.
        result = 31 * result + (iops ?: 0)
        result = 31 * result + (mountPoint.hashCode())
        result = 31 * result + (numberOfDisks.hashCode())
        result = 31 * result + (raidLevel ?: 0)
        result = 31 * result + (size.hashCode())
        result = 31 * result + (volumeType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes rather than using an is-check, so only instances of this
        // exact class can be equal.
        if (other == null || this::class != other::class) return false

        other as VolumeConfiguration

        if (encrypted != other.encrypted) return false
        if (iops != other.iops) return false
        if (mountPoint != other.mountPoint) return false
        if (numberOfDisks != other.numberOfDisks) return false
        if (raidLevel != other.raidLevel) return false
        if (size != other.size) return false
        if (volumeType != other.volumeType) return false

        return true
    }

    /**
     * Starts from every current field, so the copy passes the required-field checks unless the
     * block sets one back to null.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): VolumeConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Specifies whether the volume is encrypted.
         */
        public var encrypted: Boolean? = null

        /**
         * For PIOPS volumes, the IOPS per disk.
         */
        public var iops: Int? = null

        /**
         * The volume mount point. For example /mnt/disk1.
         */
        public var mountPoint: String? = null

        /**
         * The number of disks in the volume.
         */
        public var numberOfDisks: Int? = null

        /**
         * The volume RAID level.
         */
        public var raidLevel: Int? = null

        /**
         * The volume size.
         */
        public var size: Int? = null

        /**
         * The volume type.
         */
        public var volumeType: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VolumeConfiguration) : this() {
            this.encrypted = x.encrypted
            this.iops = x.iops
            this.mountPoint = x.mountPoint
            this.numberOfDisks = x.numberOfDisks
            this.raidLevel = x.raidLevel
            this.size = x.size
            this.volumeType = x.volumeType
        }

        @PublishedApi
        internal fun build(): VolumeConfiguration = VolumeConfiguration(this)

        // Fills missing required fields with "", 0 and 0 so that build cannot throw. Optional
        // fields stay null, and the same builder is returned.
        internal fun correctErrors(): Builder {
            if (mountPoint == null) mountPoint = ""
            if (numberOfDisks == null) numberOfDisks = 0
            if (size == null) size = 0
            return this
        }
    }
}
