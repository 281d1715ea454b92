/*
 * Holds twenty optional counters, one per named instance state, that callers set in a builder
 * block; the companion's invoke runs the block and build copies every counter into the read-only
 * result.
 */
package aws.sdk.kotlin.services.opsworks.model

import aws.smithy.kotlin.runtime.SdkDsl

class InstancesCount private constructor(builder: Builder) {
    /**
     * Each counter is a nullable Int, so a count left unset reads null, not zero; code that sums
     * these must decide how to treat null.
     */
    val assigning: Int? = builder.assigning
    val booting: Int? = builder.booting
    val connectionLost: Int? = builder.connectionLost
    val deregistering: Int? = builder.deregistering
    val online: Int? = builder.online
    val pending: Int? = builder.pending
    val rebooting: Int? = builder.rebooting
    val registered: Int? = builder.registered
    val registering: Int? = builder.registering
    val requested: Int? = builder.requested
    val runningSetup: Int? = builder.runningSetup
    val setupFailed: Int? = builder.setupFailed
    val shuttingDown: Int? = builder.shuttingDown
    val startFailed: Int? = builder.startFailed
    val stopFailed: Int? = builder.stopFailed
    val stopped: Int? = builder.stopped
    val stopping: Int? = builder.stopping
    val terminated: Int? = builder.terminated
    val terminating: Int? = builder.terminating
    val unassigning: Int? = builder.unassigning

    companion object {
        /**
         * Example: invoke { online = 3; stopped = 1 } gives online 3, stopped 1 and null for the
         * other eighteen counters.
         */
        inline operator fun invoke(block: Builder.() -> Unit): InstancesCount = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        /**
         * Every builder field defaults to null; the constructor copies each one into the matching
         * property, so a new counter needs both a builder field and a property.
         */
        var assigning: Int? = null
        var booting: Int? = null
        var connectionLost: Int? = null
        var deregistering: Int? = null
        var online: Int? = null
        var pending: Int? = null
        var rebooting: Int? = null
        var registered: Int? = null
        var registering: Int? = null
        var requested: Int? = null
        var runningSetup: Int? = null
        var setupFailed: Int? = null
        var shuttingDown: Int? = null
        var startFailed: Int? = null
        var stopFailed: Int? = null
        var stopped: Int? = null
        var stopping: Int? = null
        var terminated: Int? = null
        var terminating: Int? = null
        var unassigning: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InstancesCount = InstancesCount(this)

        internal fun correctErrors(): Builder = this
    }
}
