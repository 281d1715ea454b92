/*
 * Writes a CloudWatchLogsLogStream as a JSON object and is the writer that
 * serializeCloudWatchLogsConfigurationDocument calls for each LogStreams element. Its eleven
 * descriptors repeat the keys and kinds used by deserializeCloudWatchLogsLogStreamDocument, so an
 * object written here uses the same names that reader looks for. Every property is optional, and
 * only non-null ones produce a key.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.CloudWatchLogsLogStream
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCloudWatchLogsLogStreamDocument(serializer: Serializer, input: CloudWatchLogsLogStream) {
    // These descriptors are rebuilt on every call, once per log stream in a list; a key renamed
    // here would be skipped by the reader unless its descriptor there changes too.
    val BATCHCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("BatchCount"))
    val BATCHSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("BatchSize"))
    val BUFFERDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("BufferDuration"))
    val DATETIMEFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatetimeFormat"))
    val ENCODING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Encoding"))
    val FILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("File"))
    val FILEFINGERPRINTLINES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileFingerprintLines"))
    val INITIALPOSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InitialPosition"))
    val LOGGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogGroupName"))
    val MULTILINESTARTPATTERN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MultiLineStartPattern"))
    val TIMEZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TimeZone"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BATCHCOUNT_DESCRIPTOR)
        field(BATCHSIZE_DESCRIPTOR)
        field(BUFFERDURATION_DESCRIPTOR)
        field(DATETIMEFORMAT_DESCRIPTOR)
        field(ENCODING_DESCRIPTOR)
        field(FILE_DESCRIPTOR)
        field(FILEFINGERPRINTLINES_DESCRIPTOR)
        field(INITIALPOSITION_DESCRIPTOR)
        field(LOGGROUPNAME_DESCRIPTOR)
        field(MULTILINESTARTPATTERN_DESCRIPTOR)
        field(TIMEZONE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Keys are emitted in this call order, so an object with only batchSize and file set has
        // BatchSize before File.
        input.batchCount?.let { field(BATCHCOUNT_DESCRIPTOR, it) }
        input.batchSize?.let { field(BATCHSIZE_DESCRIPTOR, it) }
        input.bufferDuration?.let { field(BUFFERDURATION_DESCRIPTOR, it) }
        // DatetimeFormat and the other String members are passed through unchanged as JSON
        // strings.
        input.datetimeFormat?.let { field(DATETIMEFORMAT_DESCRIPTOR, it) }
        // Enum members are written as it.value, the string form, which the reader converts back
        // with fromValue.
        input.encoding?.let { field(ENCODING_DESCRIPTOR, it.value) }
        input.file?.let { field(FILE_DESCRIPTOR, it) }
        input.fileFingerprintLines?.let { field(FILEFINGERPRINTLINES_DESCRIPTOR, it) }
        input.initialPosition?.let { field(INITIALPOSITION_DESCRIPTOR, it.value) }
        input.logGroupName?.let { field(LOGGROUPNAME_DESCRIPTOR, it) }
        input.multiLineStartPattern?.let { field(MULTILINESTARTPATTERN_DESCRIPTOR, it) }
        input.timeZone?.let { field(TIMEZONE_DESCRIPTOR, it.value) }
    }
}
