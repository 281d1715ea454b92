/*
 * Checks, against a local canned server, how each OpsWorks operation turns an error answer into an
 * exception. Every operation in the table is called with an empty request against a server that
 * always answers 400 with a JSON body naming an error code. The test then compares the thrown
 * exception's class, message, status code, request id and error code with what that operation
 * models. Two further tests cover a code that no operation models and a body that is not JSON. The
 * two name sets decide which exception class each operation is expected to map to.
 */
package aws.sdk.kotlin.services.opsworks

import aws.sdk.kotlin.services.opsworks.model.CloneStackRequest
import aws.sdk.kotlin.services.opsworks.model.CreateAppRequest
import aws.sdk.kotlin.services.opsworks.model.CreateLayerRequest
import aws.sdk.kotlin.services.opsworks.model.CreateStackRequest
import aws.sdk.kotlin.services.opsworks.model.CreateUserProfileRequest
import aws.sdk.kotlin.services.opsworks.model.DeregisterRdsDbInstanceRequest
import aws.sdk.kotlin.services.opsworks.model.DeregisterVolumeRequest
import aws.sdk.kotlin.services.opsworks.model.DescribeAgentVersionsRequest
import aws.sdk.kotlin.services.opsworks.model.DescribeAppsRequest
import aws.sdk.kotlin.services.opsworks.model.DescribeCommandsRequest
import aws.sdk.kotlin.services.opsworks.model.DescribeLayersRequest
import aws.sdk.kotlin.services.opsworks.model.DescribeLoadBasedAutoScalingRequest
import aws.sdk.kotlin.services.opsworks.model.DescribeMyUserProfileRequest
import aws.sdk.kotlin.services.opsworks.model.DescribeOperatingSystemsRequest
import aws.sdk.kotlin.services.opsworks.model.DescribePermissionsRequest
import aws.sdk.kotlin.services.opsworks.model.DescribeRaidArraysRequest
import aws.sdk.kotlin.services.opsworks.model.DescribeRdsDbInstancesRequest
import aws.sdk.kotlin.services.opsworks.model.DescribeServiceErrorsRequest
import aws.sdk.kotlin.services.opsworks.model.DescribeStackProvisioningParametersRequest
import aws.sdk.kotlin.services.opsworks.model.DescribeStackSummaryRequest
import aws.sdk.kotlin.services.opsworks.model.OpsWorksException
import aws.sdk.kotlin.services.opsworks.model.RebootInstanceRequest
import aws.sdk.kotlin.services.opsworks.model.RegisterEcsClusterRequest
import aws.sdk.kotlin.services.opsworks.model.RegisterInstanceRequest
import aws.sdk.kotlin.services.opsworks.model.RegisterRdsDbInstanceRequest
import aws.sdk.kotlin.services.opsworks.model.RegisterVolumeRequest
import aws.sdk.kotlin.services.opsworks.model.ResourceNotFoundException
import aws.sdk.kotlin.services.opsworks.model.SetLoadBasedAutoScalingRequest
import aws.sdk.kotlin.services.opsworks.model.SetPermissionRequest
import aws.sdk.kotlin.services.opsworks.model.SetTimeBasedAutoScalingRequest
import aws.sdk.kotlin.services.opsworks.model.StartInstanceRequest
import aws.sdk.kotlin.services.opsworks.model.StartStackRequest
import aws.sdk.kotlin.services.opsworks.model.StopInstanceRequest
import aws.sdk.kotlin.services.opsworks.model.StopStackRequest
import aws.sdk.kotlin.services.opsworks.model.TagResourceRequest
import aws.sdk.kotlin.services.opsworks.model.ValidationException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertNotNull

/** How error answers become exceptions, through each operation's own error mapping. */
class ErrorsTest {
    /**
     * Each entry calls one client operation with an empty request, and the input does not matter
     * because the server gives the same answer to every request. To cover a new operation, add it
     * here and, if it models fewer errors, also add it to one of the sets below.
     */
    private val operations: Map<String, (OpsWorksClient) -> Unit> = mapOf(
        "CloneStack" to { it.cloneStack(CloneStackRequest {}) },
        "CreateApp" to { it.createApp(CreateAppRequest {}) },
        "CreateLayer" to { it.createLayer(CreateLayerRequest {}) },
        "CreateStack" to { it.createStack(CreateStackRequest {}) },
        "CreateUserProfile" to { it.createUserProfile(CreateUserProfileRequest {}) },
        "DeregisterRdsDbInstance" to { it.deregisterRdsDbInstance(DeregisterRdsDbInstanceRequest {}) },
        "DeregisterVolume" to { it.deregisterVolume(DeregisterVolumeRequest {}) },
        "DescribeAgentVersions" to { it.describeAgentVersions(DescribeAgentVersionsRequest {}) },
        "DescribeApps" to { it.describeApps(DescribeAppsRequest {}) },
        "DescribeCommands" to { it.describeCommands(DescribeCommandsRequest {}) },
        "DescribeLayers" to { it.describeLayers(DescribeLayersRequest {}) },
        "DescribeLoadBasedAutoScaling" to { it.describeLoadBasedAutoScaling(DescribeLoadBasedAutoScalingRequest {}) },
        "DescribeMyUserProfile" to { it.describeMyUserProfile(DescribeMyUserProfileRequest {}) },
        "DescribeOperatingSystems" to { it.describeOperatingSystems(DescribeOperatingSystemsRequest {}) },
        "DescribePermissions" to { it.describePermissions(DescribePermissionsRequest {}) },
        "DescribeRaidArrays" to { it.describeRaidArrays(DescribeRaidArraysRequest {}) },
        "DescribeRdsDbInstances" to { it.describeRdsDbInstances(DescribeRdsDbInstancesRequest {}) },
        "DescribeServiceErrors" to { it.describeServiceErrors(DescribeServiceErrorsRequest {}) },
        "DescribeStackProvisioningParameters" to { it.describeStackProvisioningParameters(DescribeStackProvisioningParametersRequest {}) },
        "DescribeStackSummary" to { it.describeStackSummary(DescribeStackSummaryRequest {}) },
        "RebootInstance" to { it.rebootInstance(RebootInstanceRequest {}) },
        "RegisterEcsCluster" to { it.registerEcsCluster(RegisterEcsClusterRequest {}) },
        "RegisterInstance" to { it.registerInstance(RegisterInstanceRequest {}) },
        "RegisterRdsDbInstance" to { it.registerRdsDbInstance(RegisterRdsDbInstanceRequest {}) },
        "RegisterVolume" to { it.registerVolume(RegisterVolumeRequest {}) },
        "SetLoadBasedAutoScaling" to { it.setLoadBasedAutoScaling(SetLoadBasedAutoScalingRequest {}) },
        "SetPermission" to { it.setPermission(SetPermissionRequest {}) },
        "SetTimeBasedAutoScaling" to { it.setTimeBasedAutoScaling(SetTimeBasedAutoScalingRequest {}) },
        "StartInstance" to { it.startInstance(StartInstanceRequest {}) },
        "StartStack" to { it.startStack(StartStackRequest {}) },
        "StopInstance" to { it.stopInstance(StopInstanceRequest {}) },
        "StopStack" to { it.stopStack(StopStackRequest {}) },
        "TagResource" to { it.tagResource(TagResourceRequest {}) },
    )

    /** The operations that model no ResourceNotFoundException, and those that model no error at all. */
    private val validationOnly = setOf("CreateStack", "CreateUserProfile")
    private val noModeledErrors = setOf("DescribeMyUserProfile", "DescribeOperatingSystems")

    /**
     * Each call opens its own server on a free loopback port and closes it through use after the
     * exception has been caught. The body carries the code in __type and the message "told by the
     * service", and the X-Amzn-RequestId header supplies the request id "req-1" that the
     * assertions expect. assertFailsWith returns the thrown exception, so that exception must be
     * OpsWorksException or a subtype of it.
     */
    private fun errorFrom(code: String, call: (OpsWorksClient) -> Unit): OpsWorksException =
        CannedServer(400, """{"__type":"$code","message":"told by the service"}""", mapOf("X-Amzn-RequestId" to "req-1")).use { server ->
            assertFailsWith<OpsWorksException> { call(OpsWorksClient(server.url)) }
        }

    @Test
    fun eachOperationMapsTheErrorCodesItModels() {
        // Two servers are started per operation, one per error code, so the 33 operations start 66
        // servers.
        for ((name, call) in operations) {
            val validation = errorFrom("ValidationException", call)
            val notFound = errorFrom("ResourceNotFoundException", call)
            // noModeledErrors is checked first, so a name placed in both sets is treated as
            // modeling no errors.
            when (name) {
                in noModeledErrors -> {
                    // The modeled exceptions are subtypes of OpsWorksException, so assertIs would
                    // accept them too; comparing exact classes proves that the operation fell
                    // through to the plain exception.
                    assertEquals(OpsWorksException::class, validation::class, name)
                    assertEquals(OpsWorksException::class, notFound::class, name)
                }
                in validationOnly -> {
                    assertIs<ValidationException>(validation, name)
                    // Here only the validation code must map to a modeled type, and the not-found
                    // code must fall through to the plain class.
                    assertEquals(OpsWorksException::class, notFound::class, name)
                }
                else -> {
                    // All other operations must map both codes, as throwTagResourceError and
                    // throwSetTimeBasedAutoScalingError do.
                    assertIs<ValidationException>(validation, name)
                    assertIs<ResourceNotFoundException>(notFound, name)
                }
            }
            // Message, status and request id are checked on both errors, whichever class each one
            // became.
            for (error in listOf(validation, notFound)) {
                assertEquals("told by the service", error.message, name)
                assertEquals(400, error.statusCode, name)
                assertEquals("req-1", error.requestId, name)
            }
            // The raw code is expected in errorCode even for operations that turn it into a plain
            // OpsWorksException.
            assertEquals("ValidationException", validation.errorCode, name)
        }
    }

    @Test
    fun anUnmodeledCodeBecomesOpsWorksExceptionWithItsMessage() {
        // ThrottlingException matches no branch of the error mapping, so it takes the else path,
        // which builds an OpsWorksException from the message alone.
        val error = errorFrom("ThrottlingException") { it.startStack(StartStackRequest { stackId = "s" }) }
        assertEquals(OpsWorksException::class, error::class)
        assertEquals("ThrottlingException", error.errorCode)
        // Both the unmapped code and the service's message are still available on the plain
        // exception.
        assertEquals("told by the service", error.errorMessage)
    }

    @Test
    fun anErrorBodyThatIsNotJsonBecomesOpsWorksExceptionWithItsCause() {
        // The 502 answer has an HTML body and no request-id header, so the JSON error parser fails
        // and the parse-failure path is expected.
        val error = CannedServer(502, "<html>Bad gateway</html>").use { server ->
            assertFailsWith<OpsWorksException> { OpsWorksClient(server.url).describeLayers(DescribeLayersRequest {}) }
        }
        assertEquals(OpsWorksException::class, error::class)
        // The cause is the parser's exception, kept by the generic OpsWorksException, and the
        // status code still comes from the raw response attached as metadata.
        assertNotNull(error.cause)
        assertEquals(502, error.statusCode)
    }
}
