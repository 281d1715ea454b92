/*
 * Reads one CloudWatchLogsLogStream from a JSON object, and is the reader called for each element
 * of the LogStreams array. Eleven descriptors map keys to builder setters: three members are read
 * as Int, five as String, and three are read as strings and then turned into enum values through
 * fromValue on CloudWatchLogsEncoding, CloudWatchLogsInitialPosition and CloudWatchLogsTimeZone.
 * The builder is finished only after the object's closing brace is reached.
 */
package aws.sdk.kotlin.services.opsworks.serde

import aws.sdk.kotlin.services.opsworks.model.CloudWatchLogsEncoding
import aws.sdk.kotlin.services.opsworks.model.CloudWatchLogsInitialPosition
import aws.sdk.kotlin.services.opsworks.model.CloudWatchLogsLogStream
import aws.sdk.kotlin.services.opsworks.model.CloudWatchLogsTimeZone
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCloudWatchLogsLogStreamDocument(deserializer: Deserializer): CloudWatchLogsLogStream {
    // Fields missing from the input stay unset on the builder.
    val builder = CloudWatchLogsLogStream.Builder()
    val BATCHCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("BatchCount"))
    val BATCHSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("BatchSize"))
    val BUFFERDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("BufferDuration"))
    val DATETIMEFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatetimeFormat"))
    // Encoding, InitialPosition and TimeZone have Enum-kind descriptors, but on the wire they are
    // plain JSON strings, which is why their branches below call deserializeString first.
    val ENCODING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Encoding"))
    val FILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("File"))
    // FileFingerprintLines has the String kind, so its value is kept as text exactly as received
    // and never parsed as a number.
    val FILEFINGERPRINTLINES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileFingerprintLines"))
    val INITIALPOSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InitialPosition"))
    val LOGGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogGroupName"))
    // MultiLineStartPattern is read as a plain string; nothing here checks or compiles it as a
    // pattern.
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Names not registered in OBJ_DESCRIPTOR have their values skipped, so unexpected
            // members do not fail the parse.
            when (findNextFieldIndex()) {
                // The three Int members take a JSON number directly, so "BatchSize": 32768 sets
                // batchSize to 32768.
                BATCHCOUNT_DESCRIPTOR.index -> builder.batchCount = deserializeInt()
                BATCHSIZE_DESCRIPTOR.index -> builder.batchSize = deserializeInt()
                BUFFERDURATION_DESCRIPTOR.index -> builder.bufferDuration = deserializeInt()
                DATETIMEFORMAT_DESCRIPTOR.index -> builder.datetimeFormat = deserializeString()
                // The string is read first and then mapped with fromValue; the matching serializer
                // writes the enum's value property, so reading and writing both go through the
                // enum's string form.
                ENCODING_DESCRIPTOR.index -> builder.encoding = deserializeString().let { CloudWatchLogsEncoding.fromValue(it) }
                FILE_DESCRIPTOR.index -> builder.file = deserializeString()
                FILEFINGERPRINTLINES_DESCRIPTOR.index -> builder.fileFingerprintLines = deserializeString()
                INITIALPOSITION_DESCRIPTOR.index -> builder.initialPosition = deserializeString().let { CloudWatchLogsInitialPosition.fromValue(it) }
                LOGGROUPNAME_DESCRIPTOR.index -> builder.logGroupName = deserializeString()
                MULTILINESTARTPATTERN_DESCRIPTOR.index -> builder.multiLineStartPattern = deserializeString()
                // TimeZone follows the same read-then-convert path as Encoding and
                // InitialPosition.
                TIMEZONE_DESCRIPTOR.index -> builder.timeZone = deserializeString().let { CloudWatchLogsTimeZone.fromValue(it) }
                // A null index means the object has no more members, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
