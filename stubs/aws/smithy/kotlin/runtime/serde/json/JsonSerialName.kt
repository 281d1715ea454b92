// Stand-in for the runtime library that serde imports: a member's name in JSON.
package aws.smithy.kotlin.runtime.serde.json

class JsonSerialName(val name: String)
