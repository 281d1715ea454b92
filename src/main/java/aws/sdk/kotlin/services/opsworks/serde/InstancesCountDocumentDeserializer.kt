/*
 * Reads an InstancesCount object from a JSON deserializer. Twenty integer field descriptors are
 * declared and registered in one object descriptor. The loop asks for the index of each next key,
 * stores the matching integer on the builder, and stops when no keys remain. The built value is
 * returned only after the whole object has been read.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.InstancesCount
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * deserializeStruct reads from the deserializer's current position, so the caller must have it at
 * the start of this object. On return the object has been consumed, and the caller can move on to
 * the next value.
 */
internal fun deserializeInstancesCountDocument(deserializer: Deserializer): InstancesCount {
    // Fields missing from the input stay unset on the builder.
    val builder = InstancesCount.Builder()
    // Every descriptor here uses SerialKind.Integer, and each matching member is read with
    // deserializeInt in the loop below.
    val ASSIGNING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Assigning"))
    val BOOTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Booting"))
    val CONNECTIONLOST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ConnectionLost"))
    val DEREGISTERING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Deregistering"))
    val ONLINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Online"))
    val PENDING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Pending"))
    val REBOOTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Rebooting"))
    val REGISTERED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Registered"))
    val REGISTERING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Registering"))
    val REQUESTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Requested"))
    val RUNNINGSETUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("RunningSetup"))
    val SETUPFAILED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("SetupFailed"))
    val SHUTTINGDOWN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ShuttingDown"))
    val STARTFAILED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("StartFailed"))
    val STOPFAILED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("StopFailed"))
    val STOPPED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Stopped"))
    val STOPPING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Stopping"))
    val TERMINATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Terminated"))
    val TERMINATING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Terminating"))
    val UNASSIGNING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Unassigning"))
    // Adding a member takes three steps: a descriptor above, registration here, and a branch in
    // the loop. A key that is registered but has no branch still reaches the else case and is
    // skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSIGNING_DESCRIPTOR)
        field(BOOTING_DESCRIPTOR)
        field(CONNECTIONLOST_DESCRIPTOR)
        field(DEREGISTERING_DESCRIPTOR)
        field(ONLINE_DESCRIPTOR)
        field(PENDING_DESCRIPTOR)
        field(REBOOTING_DESCRIPTOR)
        field(REGISTERED_DESCRIPTOR)
        field(REGISTERING_DESCRIPTOR)
        field(REQUESTED_DESCRIPTOR)
        field(RUNNINGSETUP_DESCRIPTOR)
        field(SETUPFAILED_DESCRIPTOR)
        field(SHUTTINGDOWN_DESCRIPTOR)
        field(STARTFAILED_DESCRIPTOR)
        field(STOPFAILED_DESCRIPTOR)
        field(STOPPED_DESCRIPTOR)
        field(STOPPING_DESCRIPTOR)
        field(TERMINATED_DESCRIPTOR)
        field(TERMINATING_DESCRIPTOR)
        field(UNASSIGNING_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Worked example: for {"Online":3,"Extra":true,"Stopped":2}, the loop sets online to 3,
        // skips Extra, sets stopped to 2, and leaves the other eighteen counts unset.
        loop@while (true) {
            // Names not registered in OBJ_DESCRIPTOR have their values skipped, so unexpected
            // members do not fail the parse.
            when (findNextFieldIndex()) {
                // Members may arrive in any order, because each key is dispatched by its index and
                // not by its position. If a key repeats, the later value overwrites the earlier
                // one.
                ASSIGNING_DESCRIPTOR.index -> builder.assigning = deserializeInt()
                BOOTING_DESCRIPTOR.index -> builder.booting = deserializeInt()
                CONNECTIONLOST_DESCRIPTOR.index -> builder.connectionLost = deserializeInt()
                DEREGISTERING_DESCRIPTOR.index -> builder.deregistering = deserializeInt()
                ONLINE_DESCRIPTOR.index -> builder.online = deserializeInt()
                PENDING_DESCRIPTOR.index -> builder.pending = deserializeInt()
                REBOOTING_DESCRIPTOR.index -> builder.rebooting = deserializeInt()
                REGISTERED_DESCRIPTOR.index -> builder.registered = deserializeInt()
                REGISTERING_DESCRIPTOR.index -> builder.registering = deserializeInt()
                REQUESTED_DESCRIPTOR.index -> builder.requested = deserializeInt()
                RUNNINGSETUP_DESCRIPTOR.index -> builder.runningSetup = deserializeInt()
                SETUPFAILED_DESCRIPTOR.index -> builder.setupFailed = deserializeInt()
                SHUTTINGDOWN_DESCRIPTOR.index -> builder.shuttingDown = deserializeInt()
                STARTFAILED_DESCRIPTOR.index -> builder.startFailed = deserializeInt()
                STOPFAILED_DESCRIPTOR.index -> builder.stopFailed = deserializeInt()
                STOPPED_DESCRIPTOR.index -> builder.stopped = deserializeInt()
                STOPPING_DESCRIPTOR.index -> builder.stopping = deserializeInt()
                TERMINATED_DESCRIPTOR.index -> builder.terminated = deserializeInt()
                TERMINATING_DESCRIPTOR.index -> builder.terminating = deserializeInt()
                UNASSIGNING_DESCRIPTOR.index -> builder.unassigning = deserializeInt()
                // A null index means the object has no more members, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the whole object has been consumed, so it sees every member
    // that was read.
    builder.correctErrors()
    return builder.build()
}
