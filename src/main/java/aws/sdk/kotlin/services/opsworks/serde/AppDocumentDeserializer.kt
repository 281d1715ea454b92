/*
 * Reads one JSON object into an App. Each member name is matched to a field descriptor, the value
 * is parsed according to its kind and stored on a Builder, and nested objects are handed to their
 * own document deserializers using the same Deserializer. Lists and the attribute map are rebuilt
 * element by element, and null entries are dropped. Once the object ends, correctErrors() runs and
 * build() fixes the builder's values into the App.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.App
import aws.sdk.kotlin.services.opsworks.model.AppAttributesKeys
import aws.sdk.kotlin.services.opsworks.model.AppType
import aws.sdk.kotlin.services.opsworks.model.DataSource
import aws.sdk.kotlin.services.opsworks.model.EnvironmentVariable
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Must be called with the deserializer at an App object. Every member, known or not, is consumed
 * before the function returns.
 */
internal fun deserializeAppDocument(deserializer: Deserializer): App {
    // Fields missing from the input stay unset on the builder.
    val builder = App.Builder()
    // Each descriptor pairs a JSON member name with a value kind; a member whose name matches none
    // of them is skipped.
    val APPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AppId"))
    val APPSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AppSource"))
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Attributes"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreatedAt"))
    val DATASOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DataSources"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DOMAINS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Domains"))
    val ENABLESSL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableSsl"))
    val ENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Environment"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val SHORTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Shortname"))
    val SSLCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SslConfiguration"))
    val STACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StackId"))
    // Declared with the enum kind, but read below as a string and then converted with
    // AppType.fromValue.
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    // findNextFieldIndex() reports members by the indexes of the descriptors registered here, and
    // the when below compares against those indexes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPID_DESCRIPTOR)
        field(APPSOURCE_DESCRIPTOR)
        field(ATTRIBUTES_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DATASOURCES_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DOMAINS_DESCRIPTOR)
        field(ENABLESSL_DESCRIPTOR)
        field(ENVIRONMENT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SHORTNAME_DESCRIPTOR)
        field(SSLCONFIGURATION_DESCRIPTOR)
        field(STACKID_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Names not registered in OBJ_DESCRIPTOR have their values skipped, so unexpected
            // members do not fail the parse.
            when (findNextFieldIndex()) {
                APPID_DESCRIPTOR.index -> builder.appId = deserializeString()
                // A nested object is parsed by its own deserializer on the same Deserializer,
                // which reads the whole sub-object before the loop continues.
                APPSOURCE_DESCRIPTOR.index -> builder.appSource = deserializeSourceDocument(deserializer)
                // A fresh map is built for each occurrence, so if "Attributes" appears twice, the
                // later map replaces the earlier one.
                ATTRIBUTES_DESCRIPTOR.index -> builder.attributes = deserializeMap(ATTRIBUTES_DESCRIPTOR) {
                    val col0 = mutableMapOf<AppAttributesKeys, kotlin.String>()
                    while (hasNextEntry()) {
                        // If two keys convert to equal AppAttributesKeys values, the later entry's
                        // string overwrites the earlier one.
                        val k0 = AppAttributesKeys.fromValue(key())
                        if (nextHasValue()) {
                            val v0 = deserializeString()
                            col0[k0] = v0
                        } else {
                            // A null value is consumed but not stored, so {"K": null} leaves K out
                            // of the map entirely.
                            deserializeNull()
                        }
                    }
                    col0
                }
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeString()
                // An empty JSON array yields an empty list, while an absent member leaves the
                // field null.
                DATASOURCES_DESCRIPTOR.index -> builder.dataSources = deserializeList(DATASOURCES_DESCRIPTOR) {
                    val col0 = mutableListOf<DataSource>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeDataSourceDocument(deserializer)
                            col0.add(el0)
                        } else {
                            // Null elements are skipped, so [a, null, b] becomes the two-element
                            // list [a, b] and later indexes shift.
                            deserializeNull()
                        }
                    }
                    col0
                }
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // The same null-dropping rule applies here: ["a", null, "b"] gives ["a", "b"].
                DOMAINS_DESCRIPTOR.index -> builder.domains = deserializeList(DOMAINS_DESCRIPTOR) {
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
                // A missing member leaves enableSsl null, not false.
                ENABLESSL_DESCRIPTOR.index -> builder.enableSsl = deserializeBoolean()
                ENVIRONMENT_DESCRIPTOR.index -> builder.environment = deserializeList(ENVIRONMENT_DESCRIPTOR) {
                    val col0 = mutableListOf<EnvironmentVariable>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeEnvironmentVariableDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                SHORTNAME_DESCRIPTOR.index -> builder.shortname = deserializeString()
                SSLCONFIGURATION_DESCRIPTOR.index -> builder.sslConfiguration = deserializeSslConfigurationDocument(deserializer)
                STACKID_DESCRIPTOR.index -> builder.stackId = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString().let { AppType.fromValue(it) }
                // A null index means the object has no more members, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called after the loop, so it sees every value read, and before build() fixes those values
    // into the App.
    builder.correctErrors()
    return builder.build()
}
