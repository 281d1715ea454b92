/*
 * Writes a ChefConfiguration as a JSON object with up to two keys, BerkshelfVersion as a string
 * and ManageBerkshelf as a boolean, leaving out any that are null.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.ChefConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeChefConfigurationDocument(serializer: Serializer, input: ChefConfiguration) {
    val BERKSHELFVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BerkshelfVersion"))
    val MANAGEBERKSHELF_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ManageBerkshelf"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BERKSHELFVERSION_DESCRIPTOR)
        field(MANAGEBERKSHELF_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // ManageBerkshelf is written before BerkshelfVersion. With manageBerkshelf = false and
        // berkshelfVersion null, the output is {"ManageBerkshelf":false}, because false is
        // non-null and is still written.
        input.manageBerkshelf?.let { field(MANAGEBERKSHELF_DESCRIPTOR, it) }
        input.berkshelfVersion?.let { field(BERKSHELFVERSION_DESCRIPTOR, it) }
    }
}
