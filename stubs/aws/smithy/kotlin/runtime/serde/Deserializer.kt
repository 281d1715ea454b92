// Stand-in for the runtime library that serde imports: the format-neutral reading interface. One
// object walks the whole document; structures, lists and maps nest on it.
package aws.smithy.kotlin.runtime.serde

interface Deserializer {
    fun beginStruct(descriptor: SdkObjectDescriptor)

    /**
     * The index of the next member a descriptor of the current structure names, an index no
     * descriptor has for any other member, or null when the structure ends. Members whose value is
     * null are passed over.
     */
    fun findNextFieldIndex(): Int?
    fun skipValue()

    fun beginList()
    fun hasNextElement(): Boolean

    fun beginMap()
    fun hasNextEntry(): Boolean
    fun key(): String

    fun nextHasValue(): Boolean
    fun deserializeNull(): Nothing?
    fun deserializeString(): String
    fun deserializeInt(): Int
    fun deserializeDouble(): Double
    fun deserializeBoolean(): Boolean
}

fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.() -> T): T {
    beginStruct(descriptor)
    return block()
}

fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.() -> T): T {
    beginList()
    return block()
}

fun <T> Deserializer.deserializeMap(descriptor: SdkFieldDescriptor, block: Deserializer.() -> T): T {
    beginMap()
    return block()
}
