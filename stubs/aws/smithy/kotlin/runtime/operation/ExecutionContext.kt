// Stand-in for the runtime library that serde imports: the per-call context handed to every
// serializer and deserializer. No call site reads anything from it.
package aws.smithy.kotlin.runtime.operation

class ExecutionContext
