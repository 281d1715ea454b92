package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Describes a time-based instance's auto scaling schedule. The schedule consists of a set of key-value pairs.
 *
 * *   The key is the time period (a UTC hour) and must be an integer from 0 to 23.
 *
 * *   The value indicates whether the instance should be online or offline for the specified period, and must be set to "on" or "off"
 *
 * The default setting for all time periods is off, so you use the following parameters primarily to specify the online periods. You don't have to explicitly specify offline periods unless you want to change an online period to an offline period.
 *
 * The following example specifies that the instance should be online for four hours, from UTC 1200 to 1600. It will be off for the remainder of the day.
 *
 * ```
 * { "12": "on", "13": "on", "14": "on", "15": "on" }
 * ```
 * @param friday  The schedule for Friday.
 * @param monday  The schedule for Monday.
 * @param saturday  The schedule for Saturday.
 * @param sunday  The schedule for Sunday.
 * @param thursday  The schedule for Thursday.
 * @param tuesday  The schedule for Tuesday.
 * @param wednesday  The schedule for Wednesday.
 */
public class WeeklyAutoScalingSchedule private constructor(builder: Builder) {
    /**
     * Each day maps hour keys to state strings. Nothing here checks the 0 to 23 range or the
     * "on"/"off" values, and a null day is kept apart from an empty map.
     */
    public val friday: Map<String, String>? = builder.friday
    public val monday: Map<String, String>? = builder.monday
    public val saturday: Map<String, String>? = builder.saturday
    public val sunday: Map<String, String>? = builder.sunday
    public val thursday: Map<String, String>? = builder.thursday
    public val tuesday: Map<String, String>? = builder.tuesday
    public val wednesday: Map<String, String>? = builder.wednesday

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): WeeklyAutoScalingSchedule = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("WeeklyAutoScalingSchedule(")
        append("friday=$friday,")
        append("monday=$monday,")
        append("saturday=$saturday,")
        append("sunday=$sunday,")
        append("thursday=$thursday,")
        append("tuesday=$tuesday,")
        append("wednesday=$wednesday")
        append(")")
    }

    override fun hashCode(): Int {
        // A null day adds 0, and an empty map also hashes to 0. For example, with only friday set
        // to emptyMap() and the other days null, the result is 0, the same as with every day null.
        // The hashes collide, but equals still separates the two.
        var result = friday?.hashCode() ?: 0
        result = 31 * result + (monday?.hashCode() ?: 0)
        result = 31 * result + (saturday?.hashCode() ?: 0)
        result = 31 * result + (sunday?.hashCode() ?: 0)
        result = 31 * result + (thursday?.hashCode() ?: 0)
        result = 31 * result + (tuesday?.hashCode() ?: 0)
        result = 31 * result + (wednesday?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WeeklyAutoScalingSchedule

        // Map equality compares entries, not insertion order, so {"12":"on","13":"on"} equals the
        // same pairs given in reverse order.
        if (friday != other.friday) return false
        if (monday != other.monday) return false
        if (saturday != other.saturday) return false
        if (sunday != other.sunday) return false
        if (thursday != other.thursday) return false
        if (tuesday != other.tuesday) return false
        if (wednesday != other.wednesday) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): WeeklyAutoScalingSchedule = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The schedule for Friday.
         */
        public var friday: Map<String, String>? = null

        /**
         * The schedule for Monday.
         */
        public var monday: Map<String, String>? = null

        /**
         * The schedule for Saturday.
         */
        public var saturday: Map<String, String>? = null

        /**
         * The schedule for Sunday.
         */
        public var sunday: Map<String, String>? = null

        /**
         * The schedule for Thursday.
         */
        public var thursday: Map<String, String>? = null

        /**
         * The schedule for Tuesday.
         */
        public var tuesday: Map<String, String>? = null

        /**
         * The schedule for Wednesday.
         */
        public var wednesday: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        // Copies the map references, not their contents, so the built schedule and any copy share
        // the same map instances.
        @PublishedApi
        internal constructor(x: WeeklyAutoScalingSchedule) : this() {
            this.friday = x.friday
            this.monday = x.monday
            this.saturday = x.saturday
            this.sunday = x.sunday
            this.thursday = x.thursday
            this.tuesday = x.tuesday
            this.wednesday = x.wednesday
        }

        @PublishedApi
        internal fun build(): WeeklyAutoScalingSchedule = WeeklyAutoScalingSchedule(this)

        // Every field may be null, so there is nothing to fill in and the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
