/*
 * Sends OpsWorks operations over plain JDK HTTP while reusing the generated request and response
 * serializers. Every public method names its operation and hands the input, with a new serializer
 * and deserializer pair, to execute. execute turns the input into a smithy request, stamps the
 * X-Amz-Target header and re-sends it through java.net.http to endpointUrl. It then rebuilds the
 * reply as a smithy response for the deserializer. The one HttpClient is the only state shared
 * between calls; each call gets its own ExecutionContext, so on the client side calls need no
 * particular order and do not affect each other.
 */
package aws.sdk.kotlin.services.opsworks

import aws.sdk.kotlin.services.opsworks.model.CloneStackRequest
import aws.sdk.kotlin.services.opsworks.model.CloneStackResponse
import aws.sdk.kotlin.services.opsworks.model.CreateAppRequest
import aws.sdk.kotlin.services.opsworks.model.CreateAppResponse
import aws.sdk.kotlin.services.opsworks.model.CreateLayerRequest
import aws.sdk.kotlin.services.opsworks.model.CreateLayerResponse
import aws.sdk.kotlin.services.opsworks.model.CreateStackRequest
import aws.sdk.kotlin.services.opsworks.model.CreateStackResponse
import aws.sdk.kotlin.services.opsworks.model.CreateUserProfileRequest
import aws.sdk.kotlin.services.opsworks.model.CreateUserProfileResponse
import aws.sdk.kotlin.services.opsworks.model.DeregisterRdsDbInstanceRequest
import aws.sdk.kotlin.services.opsworks.model.DeregisterRdsDbInstanceResponse
import aws.sdk.kotlin.services.opsworks.model.DeregisterVolumeRequest
import aws.sdk.kotlin.services.opsworks.model.DeregisterVolumeResponse
import aws.sdk.kotlin.services.opsworks.model.DescribeAgentVersionsRequest
import aws.sdk.kotlin.services.opsworks.model.DescribeAgentVersionsResponse
import aws.sdk.kotlin.services.opsworks.model.DescribeAppsRequest
import aws.sdk.kotlin.services.opsworks.model.DescribeAppsResponse
import aws.sdk.kotlin.services.opsworks.model.DescribeCommandsRequest
import aws.sdk.kotlin.services.opsworks.model.DescribeCommandsResponse
import aws.sdk.kotlin.services.opsworks.model.DescribeLayersRequest
import aws.sdk.kotlin.services.opsworks.model.DescribeLayersResponse
import aws.sdk.kotlin.services.opsworks.model.DescribeLoadBasedAutoScalingRequest
import aws.sdk.kotlin.services.opsworks.model.DescribeLoadBasedAutoScalingResponse
import aws.sdk.kotlin.services.opsworks.model.DescribeMyUserProfileRequest
import aws.sdk.kotlin.services.opsworks.model.DescribeMyUserProfileResponse
import aws.sdk.kotlin.services.opsworks.model.DescribeOperatingSystemsRequest
import aws.sdk.kotlin.services.opsworks.model.DescribeOperatingSystemsResponse
import aws.sdk.kotlin.services.opsworks.model.DescribePermissionsRequest
import aws.sdk.kotlin.services.opsworks.model.DescribePermissionsResponse
import aws.sdk.kotlin.services.opsworks.model.DescribeRaidArraysRequest
import aws.sdk.kotlin.services.opsworks.model.DescribeRaidArraysResponse
import aws.sdk.kotlin.services.opsworks.model.DescribeRdsDbInstancesRequest
import aws.sdk.kotlin.services.opsworks.model.DescribeRdsDbInstancesResponse
import aws.sdk.kotlin.services.opsworks.model.DescribeServiceErrorsRequest
import aws.sdk.kotlin.services.opsworks.model.DescribeServiceErrorsResponse
import aws.sdk.kotlin.services.opsworks.model.DescribeStackProvisioningParametersRequest
import aws.sdk.kotlin.services.opsworks.model.DescribeStackProvisioningParametersResponse
import aws.sdk.kotlin.services.opsworks.model.DescribeStackSummaryRequest
import aws.sdk.kotlin.services.opsworks.model.DescribeStackSummaryResponse
import aws.sdk.kotlin.services.opsworks.model.RebootInstanceRequest
import aws.sdk.kotlin.services.opsworks.model.RebootInstanceResponse
import aws.sdk.kotlin.services.opsworks.model.RegisterEcsClusterRequest
import aws.sdk.kotlin.services.opsworks.model.RegisterEcsClusterResponse
import aws.sdk.kotlin.services.opsworks.model.RegisterInstanceRequest
import aws.sdk.kotlin.services.opsworks.model.RegisterInstanceResponse
import aws.sdk.kotlin.services.opsworks.model.RegisterRdsDbInstanceRequest
import aws.sdk.kotlin.services.opsworks.model.RegisterRdsDbInstanceResponse
import aws.sdk.kotlin.services.opsworks.model.RegisterVolumeRequest
import aws.sdk.kotlin.services.opsworks.model.RegisterVolumeResponse
import aws.sdk.kotlin.services.opsworks.model.SetLoadBasedAutoScalingRequest
import aws.sdk.kotlin.services.opsworks.model.SetLoadBasedAutoScalingResponse
import aws.sdk.kotlin.services.opsworks.model.SetPermissionRequest
import aws.sdk.kotlin.services.opsworks.model.SetPermissionResponse
import aws.sdk.kotlin.services.opsworks.model.SetTimeBasedAutoScalingRequest
import aws.sdk.kotlin.services.opsworks.model.SetTimeBasedAutoScalingResponse
import aws.sdk.kotlin.services.opsworks.model.StartInstanceRequest
import aws.sdk.kotlin.services.opsworks.model.StartInstanceResponse
import aws.sdk.kotlin.services.opsworks.model.StartStackRequest
import aws.sdk.kotlin.services.opsworks.model.StartStackResponse
import aws.sdk.kotlin.services.opsworks.model.StopInstanceRequest
import aws.sdk.kotlin.services.opsworks.model.StopInstanceResponse
import aws.sdk.kotlin.services.opsworks.model.StopStackRequest
import aws.sdk.kotlin.services.opsworks.model.StopStackResponse
import aws.sdk.kotlin.services.opsworks.model.TagResourceRequest
import aws.sdk.kotlin.services.opsworks.model.TagResourceResponse
import aws.sdk.kotlin.services.opsworks.serde.CloneStackOperationDeserializer
import aws.sdk.kotlin.services.opsworks.serde.CloneStackOperationSerializer
import aws.sdk.kotlin.services.opsworks.serde.CreateAppOperationDeserializer
import aws.sdk.kotlin.services.opsworks.serde.CreateAppOperationSerializer
import aws.sdk.kotlin.services.opsworks.serde.CreateLayerOperationDeserializer
import aws.sdk.kotlin.services.opsworks.serde.CreateLayerOperationSerializer
import aws.sdk.kotlin.services.opsworks.serde.CreateStackOperationDeserializer
import aws.sdk.kotlin.services.opsworks.serde.CreateStackOperationSerializer
import aws.sdk.kotlin.services.opsworks.serde.CreateUserProfileOperationDeserializer
import aws.sdk.kotlin.services.opsworks.serde.CreateUserProfileOperationSerializer
import aws.sdk.kotlin.services.opsworks.serde.DeregisterRdsDbInstanceOperationDeserializer
import aws.sdk.kotlin.services.opsworks.serde.DeregisterRdsDbInstanceOperationSerializer
import aws.sdk.kotlin.services.opsworks.serde.DeregisterVolumeOperationDeserializer
import aws.sdk.kotlin.services.opsworks.serde.DeregisterVolumeOperationSerializer
import aws.sdk.kotlin.services.opsworks.serde.DescribeAgentVersionsOperationDeserializer
import aws.sdk.kotlin.services.opsworks.serde.DescribeAgentVersionsOperationSerializer
import aws.sdk.kotlin.services.opsworks.serde.DescribeAppsOperationDeserializer
import aws.sdk.kotlin.services.opsworks.serde.DescribeAppsOperationSerializer
import aws.sdk.kotlin.services.opsworks.serde.DescribeCommandsOperationDeserializer
import aws.sdk.kotlin.services.opsworks.serde.DescribeCommandsOperationSerializer
import aws.sdk.kotlin.services.opsworks.serde.DescribeLayersOperationDeserializer
import aws.sdk.kotlin.services.opsworks.serde.DescribeLayersOperationSerializer
import aws.sdk.kotlin.services.opsworks.serde.DescribeLoadBasedAutoScalingOperationDeserializer
import aws.sdk.kotlin.services.opsworks.serde.DescribeLoadBasedAutoScalingOperationSerializer
import aws.sdk.kotlin.services.opsworks.serde.DescribeMyUserProfileOperationDeserializer
import aws.sdk.kotlin.services.opsworks.serde.DescribeMyUserProfileOperationSerializer
import aws.sdk.kotlin.services.opsworks.serde.DescribeOperatingSystemsOperationDeserializer
import aws.sdk.kotlin.services.opsworks.serde.DescribeOperatingSystemsOperationSerializer
import aws.sdk.kotlin.services.opsworks.serde.DescribePermissionsOperationDeserializer
import aws.sdk.kotlin.services.opsworks.serde.DescribePermissionsOperationSerializer
import aws.sdk.kotlin.services.opsworks.serde.DescribeRaidArraysOperationDeserializer
import aws.sdk.kotlin.services.opsworks.serde.DescribeRaidArraysOperationSerializer
import aws.sdk.kotlin.services.opsworks.serde.DescribeRdsDbInstancesOperationDeserializer
import aws.sdk.kotlin.services.opsworks.serde.DescribeRdsDbInstancesOperationSerializer
import aws.sdk.kotlin.services.opsworks.serde.DescribeServiceErrorsOperationDeserializer
import aws.sdk.kotlin.services.opsworks.serde.DescribeServiceErrorsOperationSerializer
import aws.sdk.kotlin.services.opsworks.serde.DescribeStackProvisioningParametersOperationDeserializer
import aws.sdk.kotlin.services.opsworks.serde.DescribeStackProvisioningParametersOperationSerializer
import aws.sdk.kotlin.services.opsworks.serde.DescribeStackSummaryOperationDeserializer
import aws.sdk.kotlin.services.opsworks.serde.DescribeStackSummaryOperationSerializer
import aws.sdk.kotlin.services.opsworks.serde.RebootInstanceOperationDeserializer
import aws.sdk.kotlin.services.opsworks.serde.RebootInstanceOperationSerializer
import aws.sdk.kotlin.services.opsworks.serde.RegisterEcsClusterOperationDeserializer
import aws.sdk.kotlin.services.opsworks.serde.RegisterEcsClusterOperationSerializer
import aws.sdk.kotlin.services.opsworks.serde.RegisterInstanceOperationDeserializer
import aws.sdk.kotlin.services.opsworks.serde.RegisterInstanceOperationSerializer
import aws.sdk.kotlin.services.opsworks.serde.RegisterRdsDbInstanceOperationDeserializer
import aws.sdk.kotlin.services.opsworks.serde.RegisterRdsDbInstanceOperationSerializer
import aws.sdk.kotlin.services.opsworks.serde.RegisterVolumeOperationDeserializer
import aws.sdk.kotlin.services.opsworks.serde.RegisterVolumeOperationSerializer
import aws.sdk.kotlin.services.opsworks.serde.SetLoadBasedAutoScalingOperationDeserializer
import aws.sdk.kotlin.services.opsworks.serde.SetLoadBasedAutoScalingOperationSerializer
import aws.sdk.kotlin.services.opsworks.serde.SetPermissionOperationDeserializer
import aws.sdk.kotlin.services.opsworks.serde.SetPermissionOperationSerializer
import aws.sdk.kotlin.services.opsworks.serde.SetTimeBasedAutoScalingOperationDeserializer
import aws.sdk.kotlin.services.opsworks.serde.SetTimeBasedAutoScalingOperationSerializer
import aws.sdk.kotlin.services.opsworks.serde.StartInstanceOperationDeserializer
import aws.sdk.kotlin.services.opsworks.serde.StartInstanceOperationSerializer
import aws.sdk.kotlin.services.opsworks.serde.StartStackOperationDeserializer
import aws.sdk.kotlin.services.opsworks.serde.StartStackOperationSerializer
import aws.sdk.kotlin.services.opsworks.serde.StopInstanceOperationDeserializer
import aws.sdk.kotlin.services.opsworks.serde.StopInstanceOperationSerializer
import aws.sdk.kotlin.services.opsworks.serde.StopStackOperationDeserializer
import aws.sdk.kotlin.services.opsworks.serde.StopStackOperationSerializer
import aws.sdk.kotlin.services.opsworks.serde.TagResourceOperationDeserializer
import aws.sdk.kotlin.services.opsworks.serde.TagResourceOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest

/**
 * Calls the OpsWorks service at [endpointUrl] (for example `http://127.0.0.1:8080`), one method per
 * operation. A method returns the operation's response or throws the exception its deserializer makes.
 */
class OpsWorksClient(private val endpointUrl: String) {
    /**
     * Created once per OpsWorksClient and reused by every call, so connections can be pooled.
     * newHttpClient uses the JDK defaults, which do not follow redirects, so a 3xx reply reaches
     * the deserializer as is.
     */
    private val httpClient: HttpClient = HttpClient.newHttpClient()

    /**
     * Every operation method below has the same shape. The string literal is the exact operation
     * name that execute appends to the X-Amz-Target prefix, and a new serializer and deserializer
     * are built on each call. When adding an operation, the literal, the serializer and the
     * deserializer must all name the same operation, or the header and the body will disagree.
     */
    fun cloneStack(input: CloneStackRequest): CloneStackResponse =
        execute("CloneStack", input, CloneStackOperationSerializer(), CloneStackOperationDeserializer())

    /**
     * Example calls this once, after the stack exists, and ignores the response.
     */
    fun createApp(input: CreateAppRequest): CreateAppResponse =
        execute("CreateApp", input, CreateAppOperationSerializer(), CreateAppOperationDeserializer())

    fun createLayer(input: CreateLayerRequest): CreateLayerResponse =
        execute("CreateLayer", input, CreateLayerOperationSerializer(), CreateLayerOperationDeserializer())

    /**
     * Example calls this first; the stackId it reads from the response keys the layer, app,
     * instance and read-back calls that follow.
     */
    fun createStack(input: CreateStackRequest): CreateStackResponse =
        execute("CreateStack", input, CreateStackOperationSerializer(), CreateStackOperationDeserializer())

    fun createUserProfile(input: CreateUserProfileRequest): CreateUserProfileResponse =
        execute("CreateUserProfile", input, CreateUserProfileOperationSerializer(), CreateUserProfileOperationDeserializer())

    fun deregisterRdsDbInstance(input: DeregisterRdsDbInstanceRequest): DeregisterRdsDbInstanceResponse =
        execute("DeregisterRdsDbInstance", input, DeregisterRdsDbInstanceOperationSerializer(), DeregisterRdsDbInstanceOperationDeserializer())

    fun deregisterVolume(input: DeregisterVolumeRequest): DeregisterVolumeResponse =
        execute("DeregisterVolume", input, DeregisterVolumeOperationSerializer(), DeregisterVolumeOperationDeserializer())

    fun describeAgentVersions(input: DescribeAgentVersionsRequest): DescribeAgentVersionsResponse =
        execute("DescribeAgentVersions", input, DescribeAgentVersionsOperationSerializer(), DescribeAgentVersionsOperationDeserializer())

    /**
     * Example reads the apps list of this response back after creating one app, and treats a null
     * list as empty.
     */
    fun describeApps(input: DescribeAppsRequest): DescribeAppsResponse =
        execute("DescribeApps", input, DescribeAppsOperationSerializer(), DescribeAppsOperationDeserializer())

    fun describeCommands(input: DescribeCommandsRequest): DescribeCommandsResponse =
        execute("DescribeCommands", input, DescribeCommandsOperationSerializer(), DescribeCommandsOperationDeserializer())

    fun describeLayers(input: DescribeLayersRequest): DescribeLayersResponse =
        execute("DescribeLayers", input, DescribeLayersOperationSerializer(), DescribeLayersOperationDeserializer())

    fun describeLoadBasedAutoScaling(input: DescribeLoadBasedAutoScalingRequest): DescribeLoadBasedAutoScalingResponse =
        execute("DescribeLoadBasedAutoScaling", input, DescribeLoadBasedAutoScalingOperationSerializer(), DescribeLoadBasedAutoScalingOperationDeserializer())

    fun describeMyUserProfile(input: DescribeMyUserProfileRequest): DescribeMyUserProfileResponse =
        execute("DescribeMyUserProfile", input, DescribeMyUserProfileOperationSerializer(), DescribeMyUserProfileOperationDeserializer())

    fun describeOperatingSystems(input: DescribeOperatingSystemsRequest): DescribeOperatingSystemsResponse =
        execute("DescribeOperatingSystems", input, DescribeOperatingSystemsOperationSerializer(), DescribeOperatingSystemsOperationDeserializer())

    fun describePermissions(input: DescribePermissionsRequest): DescribePermissionsResponse =
        execute("DescribePermissions", input, DescribePermissionsOperationSerializer(), DescribePermissionsOperationDeserializer())

    fun describeRaidArrays(input: DescribeRaidArraysRequest): DescribeRaidArraysResponse =
        execute("DescribeRaidArrays", input, DescribeRaidArraysOperationSerializer(), DescribeRaidArraysOperationDeserializer())

    fun describeRdsDbInstances(input: DescribeRdsDbInstancesRequest): DescribeRdsDbInstancesResponse =
        execute("DescribeRdsDbInstances", input, DescribeRdsDbInstancesOperationSerializer(), DescribeRdsDbInstancesOperationDeserializer())

    fun describeServiceErrors(input: DescribeServiceErrorsRequest): DescribeServiceErrorsResponse =
        execute("DescribeServiceErrors", input, DescribeServiceErrorsOperationSerializer(), DescribeServiceErrorsOperationDeserializer())

    fun describeStackProvisioningParameters(input: DescribeStackProvisioningParametersRequest): DescribeStackProvisioningParametersResponse =
        execute("DescribeStackProvisioningParameters", input, DescribeStackProvisioningParametersOperationSerializer(), DescribeStackProvisioningParametersOperationDeserializer())

    /**
     * Example prints the name and counts from stackSummary and treats each of them as nullable.
     */
    fun describeStackSummary(input: DescribeStackSummaryRequest): DescribeStackSummaryResponse =
        execute("DescribeStackSummary", input, DescribeStackSummaryOperationSerializer(), DescribeStackSummaryOperationDeserializer())

    fun rebootInstance(input: RebootInstanceRequest): RebootInstanceResponse =
        execute("RebootInstance", input, RebootInstanceOperationSerializer(), RebootInstanceOperationDeserializer())

    fun registerEcsCluster(input: RegisterEcsClusterRequest): RegisterEcsClusterResponse =
        execute("RegisterEcsCluster", input, RegisterEcsClusterOperationSerializer(), RegisterEcsClusterOperationDeserializer())

    /**
     * In Example, the instanceId from this response is what startInstance then receives.
     */
    fun registerInstance(input: RegisterInstanceRequest): RegisterInstanceResponse =
        execute("RegisterInstance", input, RegisterInstanceOperationSerializer(), RegisterInstanceOperationDeserializer())

    fun registerRdsDbInstance(input: RegisterRdsDbInstanceRequest): RegisterRdsDbInstanceResponse =
        execute("RegisterRdsDbInstance", input, RegisterRdsDbInstanceOperationSerializer(), RegisterRdsDbInstanceOperationDeserializer())

    fun registerVolume(input: RegisterVolumeRequest): RegisterVolumeResponse =
        execute("RegisterVolume", input, RegisterVolumeOperationSerializer(), RegisterVolumeOperationDeserializer())

    fun setLoadBasedAutoScaling(input: SetLoadBasedAutoScalingRequest): SetLoadBasedAutoScalingResponse =
        execute("SetLoadBasedAutoScaling", input, SetLoadBasedAutoScalingOperationSerializer(), SetLoadBasedAutoScalingOperationDeserializer())

    fun setPermission(input: SetPermissionRequest): SetPermissionResponse =
        execute("SetPermission", input, SetPermissionOperationSerializer(), SetPermissionOperationDeserializer())

    fun setTimeBasedAutoScaling(input: SetTimeBasedAutoScalingRequest): SetTimeBasedAutoScalingResponse =
        execute("SetTimeBasedAutoScaling", input, SetTimeBasedAutoScalingOperationSerializer(), SetTimeBasedAutoScalingOperationDeserializer())

    fun startInstance(input: StartInstanceRequest): StartInstanceResponse =
        execute("StartInstance", input, StartInstanceOperationSerializer(), StartInstanceOperationDeserializer())

    fun startStack(input: StartStackRequest): StartStackResponse =
        execute("StartStack", input, StartStackOperationSerializer(), StartStackOperationDeserializer())

    fun stopInstance(input: StopInstanceRequest): StopInstanceResponse =
        execute("StopInstance", input, StopInstanceOperationSerializer(), StopInstanceOperationDeserializer())

    fun stopStack(input: StopStackRequest): StopStackResponse =
        execute("StopStack", input, StopStackOperationSerializer(), StopStackOperationDeserializer())

    fun tagResource(input: TagResourceRequest): TagResourceResponse =
        execute("TagResource", input, TagResourceOperationSerializer(), TagResourceOperationDeserializer())

    /**
     * Runs one operation end to end and returns the deserializer's result. It catches nothing, so
     * JDK I/O errors, interrupts and whatever the deserializer throws for an error reply all reach
     * the caller. For createApp, the request goes with the serializer's method and path to
     * endpointUrl, its target header reads OpsWorks_20130218.CreateApp, and the reply's status,
     * headers and bytes go to CreateAppOperationDeserializer.
     */
    private fun <I, O> execute(
        operation: String,
        input: I,
        serializer: HttpSerializer.NonStreaming<I>,
        deserializer: HttpDeserializer.NonStreaming<O>,
    ): O {
        // One context per call, handed to both serialize and deserialize, so anything the
        // serializer records there is seen only by the deserializer of the same call.
        val context = ExecutionContext()
        // The serializer decides the method, path, headers and body; execute only changes the
        // target header and the place the request is sent.
        val request = serializer.serialize(context, input)
        // Set after serialization, so it replaces any target the serializer may have written. For
        // example, operation DescribeApps yields OpsWorks_20130218.DescribeApps, which names the
        // action the endpoint is asked to run.
        request.headers["X-Amz-Target"] = "OpsWorks_20130218.$operation"
        val httpRequest = HttpRequest.newBuilder(URI.create(endpointUrl.trimEnd('/') + request.url.path.encoded))
            .method(request.method.name, HttpRequest.BodyPublishers.ofByteArray(request.body.bytes))
        // Copies each serialized header, including the target set above. The JDK builder throws
        // IllegalArgumentException for header names it restricts, such as Content-Length or Host,
        // so a serializer must not emit those here.
        for ((name, value) in request.headers.entries) httpRequest.header(name, value)
        // Blocks until the whole reply body is in memory. A non-2xx status does not throw here and
        // is handed to the deserializer, while connection failures surface as IOException and
        // interruption as InterruptedException.
        val answer = httpClient.send(httpRequest.build(), java.net.http.HttpResponse.BodyHandlers.ofByteArray())
        // The JDK headers are converted into smithy Headers because the deserializer reads the
        // smithy response type.
        val headers = Headers()
        // Keeps only the first value of each header name, so a reply with two values under one
        // name passes just the first to the deserializer.
        answer.headers().map().forEach { (name, values) -> headers[name] = values.first() }
        // An empty reply body becomes null, so the deserializer can tell a missing payload from a
        // present one; a two-byte body such as {} is passed as those two bytes.
        val payload = answer.body().takeIf { it.isNotEmpty() }
        // The response carries the full body whether or not it is empty, so a deserializer reading
        // the HttpBody sees the same bytes as the payload.
        val response = HttpResponse(HttpStatusCode(answer.statusCode()), headers, HttpBody.fromBytes(answer.body()))
        // HttpCall pairs the request as serialized, whose URL is still the serializer's, with the
        // rebuilt response. The deserializer's return value or exception is the result of the
        // whole call.
        return deserializer.deserialize(context, HttpCall(request, response), payload)
    }
}
