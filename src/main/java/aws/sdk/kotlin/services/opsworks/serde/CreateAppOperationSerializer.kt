/*
 * Builds the HTTP request for the OpsWorks CreateApp call. The serializer fixes the method and
 * path, then takes its body from serializeCreateAppOperationBody, which writes the request's
 * non-null members as one JSON object and returns the bytes. Nested members are handed to their
 * own document serializers, passed in as function references. The field descriptors give each
 * member its JSON key and kind, and the object descriptor groups them so serializeStruct can frame
 * the object.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.AppType
import aws.sdk.kotlin.services.opsworks.model.CreateAppRequest
import aws.sdk.kotlin.services.opsworks.model.Source
import aws.sdk.kotlin.services.opsworks.model.SslConfiguration
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class CreateAppOperationSerializer : HttpSerializer.NonStreaming<CreateAppRequest> {
    override fun serialize(context: ExecutionContext, input: CreateAppRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is always the root; nothing from the input goes into the URL.
            path.encoded = "/"
        }
        builder.body = serializeCreateAppOperationBody(context, input).let { HttpBody.fromBytes(it) }
        // Content-Type is set only for a non-empty body, and setMissing leaves any value that is
        // already present untouched.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }
}

/**
 * The descriptors are rebuilt on every call. Null members are skipped, so an input whose members
 * are all null yields just an empty JSON object.
 */
internal fun serializeCreateAppOperationBody(context: ExecutionContext, input: CreateAppRequest): ByteArray {
    val serializer = JsonSerializer()
    // JsonSerialName gives the exact wire key, case included; for example, the property shortname
    // is written under "Shortname".
    val APPSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AppSource"))
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Attributes"))
    val DATASOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DataSources"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DOMAINS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Domains"))
    val ENABLESSL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableSsl"))
    val ENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Environment"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val SHORTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Shortname"))
    val SSLCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SslConfiguration"))
    val STACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StackId"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPSOURCE_DESCRIPTOR)
        field(ATTRIBUTES_DESCRIPTOR)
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

    // Keys are written in the order of the statements below, which is alphabetical by JSON name.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.appSource?.let { field(APPSOURCE_DESCRIPTOR, it, ::serializeSourceDocument) }
        input.attributes?.let {
            mapField(ATTRIBUTES_DESCRIPTOR) {
                for ((key, value) in it) {
                    // Map keys are typed values, so their .value string becomes the JSON key,
                    // while the values are written unchanged.
                    entry(key.value, value)
                }
            }
        }
        input.dataSources?.let {
            listField(DATASOURCES_DESCRIPTOR) {
                for (el0 in it) {
                    // Each element is wrapped so that the list writer calls
                    // serializeDataSourceDocument and emits it as a nested object.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeDataSourceDocument))
                }
            }
        }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.domains?.let {
            listField(DOMAINS_DESCRIPTOR) {
                for (el0 in it) {
                    // Domains are plain strings and are written directly, with no wrapper.
                    serializeString(el0)
                }
            }
        }
        // A null enableSsl leaves the key out entirely instead of writing false.
        input.enableSsl?.let { field(ENABLESSL_DESCRIPTOR, it) }
        input.environment?.let {
            listField(ENVIRONMENT_DESCRIPTOR) {
                for (el0 in it) {
                    // Environment entries go through serializeEnvironmentVariableDocument, the
                    // same way data sources do.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeEnvironmentVariableDocument))
                }
            }
        }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.shortname?.let { field(SHORTNAME_DESCRIPTOR, it) }
        input.sslConfiguration?.let {
            field(
                SSLCONFIGURATION_DESCRIPTOR,
                it,
                ::serializeSslConfigurationDocument
            )
        }
        input.stackId?.let { field(STACKID_DESCRIPTOR, it) }
        // The enum's wire string from .value is written, not its Kotlin name.
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
    }

    // The struct has already been closed by this point, so the bytes form one complete JSON
    // document.
    return serializer.toByteArray()
}
