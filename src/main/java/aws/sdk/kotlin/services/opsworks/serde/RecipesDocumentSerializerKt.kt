/*
 * Writes an OpsWorks Recipes value as a structure of five optional string lists, using a
 * Serializer supplied by the caller. The field descriptors are rebuilt on each call and registered
 * in an object descriptor. Each non-null list is then written in the order setup, configure,
 * deploy, undeploy, shutdown, which is not the order in which the fields were registered.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.Recipes
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRecipesDocument(serializer: Serializer, input: Recipes) {
    val CONFIGURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Configure"))
    val DEPLOY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Deploy"))
    val SETUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Setup"))
    val SHUTDOWN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Shutdown"))
    val UNDEPLOY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Undeploy"))
    // The fields are registered in alphabetical order of their wire names, but the write order is
    // set by the sequence of listField calls below.
    val objDescriptor = SdkObjectDescriptor.build {
        field(CONFIGURE_DESCRIPTOR)
        field(DEPLOY_DESCRIPTOR)
        field(SETUP_DESCRIPTOR)
        field(SHUTDOWN_DESCRIPTOR)
        field(UNDEPLOY_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // A null list is left out entirely, while an empty list that is not null still produces an
        // empty list field.
        if (input.setup != null) {
            listField(SETUP_DESCRIPTOR) {
                // Elements are written in the list's own order, each as a plain string.
                for (s0 in input.setup) {
                    serializeString(s0)
                }
            }
        }
        if (input.configure != null) {
            listField(CONFIGURE_DESCRIPTOR) {
                for (s0 in input.configure) {
                    serializeString(s0)
                }
            }
        }
        if (input.deploy != null) {
            listField(DEPLOY_DESCRIPTOR) {
                for (s0 in input.deploy) {
                    serializeString(s0)
                }
            }
        }
        if (input.undeploy != null) {
            listField(UNDEPLOY_DESCRIPTOR) {
                for (s0 in input.undeploy) {
                    serializeString(s0)
                }
            }
        }
        if (input.shutdown != null) {
            listField(SHUTDOWN_DESCRIPTOR) {
                for (s0 in input.shutdown) {
                    serializeString(s0)
                }
            }
        }
    }
}
