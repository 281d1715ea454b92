/*
 * Reads one RdsDbInstance object from a structured Deserializer using a descriptor-driven loop.
 * Nine field descriptors name the JSON keys and an object descriptor registers them. Each index
 * returned by findNextFieldIndex then picks the builder property to fill. Reading stops on a null
 * index, and the builder is then passed through correctErrors and built.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.RdsDbInstance
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRdsDbInstanceDocument(deserializer: Deserializer): RdsDbInstance {
    val builder = RdsDbInstance.Builder()
    
    val ADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Address"))
    
    val DBINSTANCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DbInstanceIdentifier"))
    
    val DBPASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DbPassword"))
    
    val DBUSER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DbUser"))
    
    val ENGINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Engine"))
    
    // MissingOnRds is the only Boolean field and is read with deserializeBoolean; every other
    // field here is a String.
    val MISSINGONRDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("MissingOnRds"))
    
    val RDSDBINSTANCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RdsDbInstanceArn"))
    
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Region"))
    
    val STACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StackId"))
    // The when below matches on these descriptors' indices, so adding a field means registering
    // its descriptor here and adding a branch below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDRESS_DESCRIPTOR)
        field(DBINSTANCEIDENTIFIER_DESCRIPTOR)
        field(DBPASSWORD_DESCRIPTOR)
        field(DBUSER_DESCRIPTOR)
        field(ENGINE_DESCRIPTOR)
        field(MISSINGONRDS_DESCRIPTOR)
        field(RDSDBINSTANCEARN_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
        field(STACKID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ADDRESS_DESCRIPTOR.index -> builder.address = deserializeString()
                
                DBINSTANCEIDENTIFIER_DESCRIPTOR.index -> builder.dbInstanceIdentifier = deserializeString()
                
                DBPASSWORD_DESCRIPTOR.index -> builder.dbPassword = deserializeString()
                
                DBUSER_DESCRIPTOR.index -> builder.dbUser = deserializeString()
                
                ENGINE_DESCRIPTOR.index -> builder.engine = deserializeString()
                
                MISSINGONRDS_DESCRIPTOR.index -> builder.missingOnRds = deserializeBoolean()
                
                RDSDBINSTANCEARN_DESCRIPTOR.index -> builder.rdsDbInstanceArn = deserializeString()
                
                REGION_DESCRIPTOR.index -> builder.region = deserializeString()
                
                STACKID_DESCRIPTOR.index -> builder.stackId = deserializeString()
                // Null ends reading. Unmatched indices fall to skipValue, so keys with no
                // registered descriptor are passed over instead of stopping the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs before build on every completed read, including an empty object {} where
    // no property was assigned.
    builder.correctErrors()
    return builder.build()
}
