/*
 * Checks how OpsWorksClient writes requests and reads JSON answers by pointing it at a
 * CannedServer built with a fixed status and body. Reading tests feed bodies with unknown members,
 * nulls and unknown enum values and check what reaches the model; writing tests read the server's
 * lastBody and lastHeaders after a call. use closes each server when its block ends.
 */
package aws.sdk.kotlin.services.opsworks

import aws.sdk.kotlin.services.opsworks.model.AppAttributesKeys
import aws.sdk.kotlin.services.opsworks.model.AppType
import aws.sdk.kotlin.services.opsworks.model.DescribeAppsRequest
import aws.sdk.kotlin.services.opsworks.model.DescribeLayersRequest
import aws.sdk.kotlin.services.opsworks.model.DescribeMyUserProfileRequest
import aws.sdk.kotlin.services.opsworks.model.LayerType
import aws.sdk.kotlin.services.opsworks.model.StopInstanceRequest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

/** What the client writes on the wire and how it reads what comes back. */
class SerdeTest {
    @Test
    fun unknownMembersAreSkippedNullsDroppedAndUnknownEnumValuesKept() {
        // Unknown members at every depth must be skipped. The null entry in Apps is dropped so
        // single finds the one app, RailsEnv null is left out of the map, and the null domain is
        // removed.
        val body = """{"Extra":{"Deep":[1,{"x":null}]},"Apps":[null,{"AppId":"a1","Unknown":[true],"Type":"brand-new","Name":null,
            |"Attributes":{"DocumentRoot":"public","RailsEnv":null},"Domains":["a",null,"b"],"AppSource":{"Type":"git","Other":1}}],"Tail":"x"}""".trimMargin()
        val app = CannedServer(200, body).use { OpsWorksClient(it.url).describeApps(DescribeAppsRequest {}) }.apps!!.single()
        assertEquals("a1", app.appId)
        // An enum value the client does not know is kept as SdkUnknown holding the raw string.
        assertEquals(AppType.SdkUnknown("brand-new"), app.type)
        assertNull(app.name)
        assertEquals(mapOf<AppAttributesKeys, String>(AppAttributesKeys.DocumentRoot to "public"), app.attributes)
        assertEquals(listOf("a", "b"), app.domains)
        assertEquals("git", app.appSource?.type?.value)
    }

    @Test
    fun unknownEnumValuesInNestedDocumentsAreKept() {
        val body = """{"Layers":[{"LayerId":"l1","Type":"gpu-farm","Attributes":{"NewKey":"v"}}]}"""
        val layer = CannedServer(200, body).use { OpsWorksClient(it.url).describeLayers(DescribeLayersRequest {}) }.layers!!.single()
        assertEquals(LayerType.SdkUnknown("gpu-farm"), layer.type)
        // An attribute key the client does not know still keeps its value in the map.
        assertEquals("v", layer.attributes?.values?.single())
    }

    @Test
    fun anEmptySuccessBodyLeavesEveryMemberUnset() {
        // A 200 answer with no body at all must not fail; every member stays null.
        assertNull(CannedServer(200, "").use { OpsWorksClient(it.url).describeApps(DescribeAppsRequest {}) }.apps)
    }

    @Test
    fun nullMembersAreLeftOutAndEmptyListsWrittenAsArrays() {
        CannedServer(200, "{}").use { server ->
            val client = OpsWorksClient(server.url)
            client.describeApps(DescribeAppsRequest { appIds = emptyList() })
            // An empty list is written as an empty array, while unset members are left out
            // entirely.
            assertEquals("""{"AppIds":[]}""", server.lastBody)
            assertEquals("OpsWorks_20130218.DescribeApps", server.lastHeaders["X-amz-target"])
            assertEquals("application/x-amz-json-1.1", server.lastHeaders["Content-type"])
            client.stopInstance(StopInstanceRequest { force = false })
            // false is written out, not dropped as a default.
            assertEquals("""{"Force":false}""", server.lastBody)
        }
    }

    @Test
    fun anOperationWithoutInputSendsNoBody() {
        CannedServer(200, "{}").use { server ->
            OpsWorksClient(server.url).describeMyUserProfile(DescribeMyUserProfileRequest {})
            // With no input the body is empty and no Content-type header is sent, yet the target
            // header still names the operation.
            assertEquals("", server.lastBody)
            assertEquals("OpsWorks_20130218.DescribeMyUserProfile", server.lastHeaders["X-amz-target"])
            assertNull(server.lastHeaders["Content-type"])
        }
    }
}
