// Stand-in for the runtime library that serde imports: reads JSON through Jackson's streaming
// parser, one token of look-ahead.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val parser = JsonFactory().createParser(payload)
    private val structs = ArrayDeque<SdkObjectDescriptor>()

    // The token read ahead and not yet consumed; while set, it is also the parser's current token.
    private var peeked: JsonToken? = null

    private fun peek(): JsonToken? = peeked ?: parser.nextToken().also { peeked = it }

    private fun next(): JsonToken? = (peeked ?: parser.nextToken()).also { peeked = null }

    private fun expect(vararg tokens: JsonToken): JsonToken {
        val token = next()
        check(token in tokens) { "expected ${tokens.joinToString(" or ")}, found $token" }
        return token!!
    }

    override fun beginStruct(descriptor: SdkObjectDescriptor) {
        expect(JsonToken.START_OBJECT)
        structs.addLast(descriptor)
    }

    override fun findNextFieldIndex(): Int? {
        while (true) {
            if (expect(JsonToken.FIELD_NAME, JsonToken.END_OBJECT) == JsonToken.END_OBJECT) {
                structs.removeLast()
                return null
            }
            val name = parser.text
            if (peek() == JsonToken.VALUE_NULL) {
                next()
                continue
            }
            val fields = structs.last().fields
            return fields.firstOrNull { it.serialName.name == name }?.index ?: fields.size
        }
    }

    override fun skipValue() {
        next()
        parser.skipChildren()
    }

    override fun beginList() {
        expect(JsonToken.START_ARRAY)
    }

    override fun hasNextElement(): Boolean = (peek() != JsonToken.END_ARRAY).also { if (!it) next() }

    override fun beginMap() {
        expect(JsonToken.START_OBJECT)
    }

    override fun hasNextEntry(): Boolean = (peek() != JsonToken.END_OBJECT).also { if (!it) next() }

    override fun key(): String {
        expect(JsonToken.FIELD_NAME)
        return parser.text
    }

    override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL

    override fun deserializeNull(): Nothing? {
        expect(JsonToken.VALUE_NULL)
        return null
    }

    override fun deserializeString(): String {
        expect(JsonToken.VALUE_STRING)
        return parser.text
    }

    override fun deserializeInt(): Int {
        expect(JsonToken.VALUE_NUMBER_INT)
        return parser.intValue
    }

    /**
     * Only JSON number tokens are read here, while the smithy-kotlin deserializer also accepts the
     * strings NaN, Infinity and -Infinity for doubles, as the Smithy JSON protocols send them.
     */
    override fun deserializeDouble(): Double {
        expect(JsonToken.VALUE_NUMBER_FLOAT, JsonToken.VALUE_NUMBER_INT)
        return parser.doubleValue
    }

    override fun deserializeBoolean(): Boolean = expect(JsonToken.VALUE_TRUE, JsonToken.VALUE_FALSE) == JsonToken.VALUE_TRUE
}
