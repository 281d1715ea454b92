/*
 * Reads a JSON object into a Recipes value whose five members are each a list of strings. The
 * caller supplies a Deserializer positioned at the object. Field descriptors register the JSON
 * names, a loop dispatches each member by descriptor index to a list reader, and the builder is
 * corrected and built once the object ends. Every list branch repeats the same element loop, so a
 * change to element handling must be made in all five.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.Recipes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRecipesDocument(deserializer: Deserializer): Recipes {
    // Fields missing from the input stay unset on the builder.
    val builder = Recipes.Builder()
    // The when branches match on each descriptor's index, which is set when the descriptor is
    // registered in OBJ_DESCRIPTOR below, so a descriptor must be both declared here and added to
    // the object descriptor to be read.
    val CONFIGURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Configure"))
    val DEPLOY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Deploy"))
    val SETUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Setup"))
    val SHUTDOWN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Shutdown"))
    val UNDEPLOY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Undeploy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURE_DESCRIPTOR)
        field(DEPLOY_DESCRIPTOR)
        field(SETUP_DESCRIPTOR)
        field(SHUTDOWN_DESCRIPTOR)
        field(UNDEPLOY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Names not registered in OBJ_DESCRIPTOR have their values skipped, so unexpected
            // members do not fail the parse.
            when (findNextFieldIndex()) {
                // An empty JSON array produces an empty list rather than an unset field, while a
                // missing key leaves configure unset.
                CONFIGURE_DESCRIPTOR.index -> builder.configure = deserializeList(CONFIGURE_DESCRIPTOR) {
                    val col0 = mutableListOf<kotlin.String>()
                    while (hasNextElement()) {
                        // JSON null elements are consumed and dropped rather than stored, so ["a",
                        // null, "b"] yields the two-element list ["a", "b"].
                        if (nextHasValue()) {
                            val el0 = deserializeString()
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                // If the same key appears twice, the later list replaces the earlier one, since
                // each branch assigns a freshly built list to the builder.
                DEPLOY_DESCRIPTOR.index -> builder.deploy = deserializeList(DEPLOY_DESCRIPTOR) {
                    val col0 = mutableListOf<kotlin.String>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeString()
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                // Setup, Shutdown and Undeploy follow the Configure pattern exactly, and each
                // writes only to its own builder property.
                SETUP_DESCRIPTOR.index -> builder.setup = deserializeList(SETUP_DESCRIPTOR) {
                    val col0 = mutableListOf<kotlin.String>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeString()
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                SHUTDOWN_DESCRIPTOR.index -> builder.shutdown = deserializeList(SHUTDOWN_DESCRIPTOR) {
                    val col0 = mutableListOf<kotlin.String>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeString()
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                UNDEPLOY_DESCRIPTOR.index -> builder.undeploy = deserializeList(UNDEPLOY_DESCRIPTOR) {
                    val col0 = mutableListOf<kotlin.String>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeString()
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                // A null index means the object has no more members, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
