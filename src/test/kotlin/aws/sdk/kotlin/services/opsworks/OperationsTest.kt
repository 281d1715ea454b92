/*
 * Exercises OpsWorksClient one operation per test against a server from OpsWorksStandIn, started
 * when the test instance is built and stopped after each test. Most tests first build what they
 * need in order: a stack, then layers, apps or instances inside it, using the id the server
 * returned. Each test then either writes through an operation and reads the result back through a
 * describe call, or reads a figure the server derives, so every assertion checks both the request
 * the client sends and the state the server keeps between calls. Failures are checked by the
 * exception type the client raises, ResourceNotFoundException or ValidationException.
 */
package aws.sdk.kotlin.services.opsworks

import aws.sdk.kotlin.services.opsworks.model.AppAttributesKeys
import aws.sdk.kotlin.services.opsworks.model.AppType
import aws.sdk.kotlin.services.opsworks.model.AutoScalingThresholds
import aws.sdk.kotlin.services.opsworks.model.CloneStackRequest
import aws.sdk.kotlin.services.opsworks.model.CloudWatchLogsConfiguration
import aws.sdk.kotlin.services.opsworks.model.CloudWatchLogsEncoding
import aws.sdk.kotlin.services.opsworks.model.CloudWatchLogsLogStream
import aws.sdk.kotlin.services.opsworks.model.CreateAppRequest
import aws.sdk.kotlin.services.opsworks.model.CreateLayerRequest
import aws.sdk.kotlin.services.opsworks.model.CreateStackRequest
import aws.sdk.kotlin.services.opsworks.model.CreateUserProfileRequest
import aws.sdk.kotlin.services.opsworks.model.DataSource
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
import aws.sdk.kotlin.services.opsworks.model.EnvironmentVariable
import aws.sdk.kotlin.services.opsworks.model.InstanceIdentity
import aws.sdk.kotlin.services.opsworks.model.InstancesCount
import aws.sdk.kotlin.services.opsworks.model.LayerAttributesKeys
import aws.sdk.kotlin.services.opsworks.model.LayerType
import aws.sdk.kotlin.services.opsworks.model.LifecycleEventConfiguration
import aws.sdk.kotlin.services.opsworks.model.RebootInstanceRequest
import aws.sdk.kotlin.services.opsworks.model.Recipes
import aws.sdk.kotlin.services.opsworks.model.RegisterEcsClusterRequest
import aws.sdk.kotlin.services.opsworks.model.RegisterInstanceRequest
import aws.sdk.kotlin.services.opsworks.model.RegisterRdsDbInstanceRequest
import aws.sdk.kotlin.services.opsworks.model.RegisterVolumeRequest
import aws.sdk.kotlin.services.opsworks.model.ResourceNotFoundException
import aws.sdk.kotlin.services.opsworks.model.RootDeviceType
import aws.sdk.kotlin.services.opsworks.model.SetLoadBasedAutoScalingRequest
import aws.sdk.kotlin.services.opsworks.model.SetPermissionRequest
import aws.sdk.kotlin.services.opsworks.model.SetTimeBasedAutoScalingRequest
import aws.sdk.kotlin.services.opsworks.model.ShutdownEventConfiguration
import aws.sdk.kotlin.services.opsworks.model.Source
import aws.sdk.kotlin.services.opsworks.model.SourceType
import aws.sdk.kotlin.services.opsworks.model.SslConfiguration
import aws.sdk.kotlin.services.opsworks.model.StackAttributesKeys
import aws.sdk.kotlin.services.opsworks.model.StackConfigurationManager
import aws.sdk.kotlin.services.opsworks.model.StartInstanceRequest
import aws.sdk.kotlin.services.opsworks.model.StartStackRequest
import aws.sdk.kotlin.services.opsworks.model.StopInstanceRequest
import aws.sdk.kotlin.services.opsworks.model.StopStackRequest
import aws.sdk.kotlin.services.opsworks.model.TagResourceRequest
import aws.sdk.kotlin.services.opsworks.model.ValidationException
import aws.sdk.kotlin.services.opsworks.model.VolumeConfiguration
import aws.sdk.kotlin.services.opsworks.model.WeeklyAutoScalingSchedule
import opsworks.OpsWorksStandIn
import org.junit.jupiter.api.AfterEach
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import kotlin.test.assertTrue

/** One test per operation, through OpsWorksClient against the OpsWorks stand-in. */
class OperationsTest {
    /**
     * Built once per test instance, and JUnit Jupiter makes a new instance for every test method
     * by default, so each test starts with its own server and sees no stacks, profiles or commands
     * left by another test.
     */
    private val server = OpsWorksStandIn(0).start()
    /**
     * Uses the address the started server reports; Kotlin initialises properties in declaration
     * order, so server is already running when this line runs.
     */
    private val client = OpsWorksClient(server.url)

    /**
     * Runs after every test and stops the server made for that test instance.
     */
    @AfterEach
    fun stop() = server.stop()

    /**
     * Creates a stack with the four members every call here supplies and returns its id.
     * assertNotNull both fails the test when the response has no stackId and returns the id as a
     * non-null String. Only describeStackSummaryCountsLayersAppsAndInstances passes its own name.
     */
    private fun newStack(stackName: String = "stack"): String = assertNotNull(
        client.createStack(
            CreateStackRequest {
                name = stackName
                region = "eu-west-1"
                serviceRoleArn = "arn:aws:iam::000000000000:role/service"
                defaultInstanceProfileArn = "arn:aws:iam::000000000000:instance-profile/ec2"
            },
        ).stackId,
    )

    /**
     * Adds a Custom layer named Web to the given stack and returns its id. volumes is passed
     * through unchanged, so the default null leaves volumeConfigurations unset and only
     * describeRaidArraysListsTheLayersRaidVolumes sends any.
     */
    private fun newLayer(stack: String, volumes: List<VolumeConfiguration>? = null): String = assertNotNull(
        client.createLayer(
            CreateLayerRequest {
                stackId = stack
                type = LayerType.Custom
                name = "Web"
                shortname = "web"
                volumeConfigurations = volumes
            },
        ).layerId,
    )

    /**
     * Registers an instance with hostname web1 and returns its id. The tests expect such an
     * instance to count as registered until a start, stop or reboot moves it to another state.
     */
    private fun newInstance(stack: String): String =
        assertNotNull(client.registerInstance(RegisterInstanceRequest { stackId = stack; hostname = "web1" }).instanceId)

    /**
     * Reads the per-state instance tally of the stack. A state with no instances is expected back
     * as null rather than 0, as stopInstanceStopsIt asserts for online.
     */
    private fun counts(stack: String): InstancesCount =
        assertNotNull(client.describeStackSummary(DescribeStackSummaryRequest { stackId = stack }).stackSummary?.instancesCount)

    @Test
    fun createStackKeepsItsMembers() {
        val stack = client.createStack(
            CreateStackRequest {
                name = "prod"
                region = "eu-west-1"
                serviceRoleArn = "arn:aws:iam::000000000000:role/service"
                defaultInstanceProfileArn = "arn:aws:iam::000000000000:instance-profile/ec2"
                // The attribute map, configuration manager structure and root device enum are sent
                // only to show a request carrying all three is accepted; none of them is read
                // back.
                attributes = mapOf(StackAttributesKeys.Color to "rgb(45, 114, 184)")
                configurationManager = StackConfigurationManager { name = "Chef"; version = "12" }
                defaultRootDeviceType = RootDeviceType.Ebs
            },
        ).stackId
        val summary = client.describeStackSummary(DescribeStackSummaryRequest { stackId = stack }).stackSummary
        assertEquals("prod", summary?.name)
        // orEmpty turns a missing ARN into an empty string, so the check fails instead of throwing
        // on null.
        assertTrue(summary?.arn.orEmpty().contains(":eu-west-1:"))
    }

    @Test
    fun cloneStackCopiesTheNamedApps() {
        val source = newStack()
        val app = client.createApp(CreateAppRequest { stackId = source; name = "Site"; type = AppType.Static }).appId
        val clone = client.cloneStack(
            CloneStackRequest {
                sourceStackId = source
                serviceRoleArn = "arn:aws:iam::000000000000:role/service"
                name = "copy"
                // assertNotNull unwraps the nullable appId into the non-null String that listOf
                // needs here.
                cloneAppIds = listOf(assertNotNull(app))
            },
        ).stackId
        // The clone is found by the new stackId the clone call returned, not by the source stack's
        // id.
        assertEquals("copy", client.describeStackSummary(DescribeStackSummaryRequest { stackId = clone }).stackSummary?.name)
        // Filtering by the clone's stack id must find the copied app, so the copy is stored under
        // the new stack with its name kept.
        assertEquals(listOf("Site"), client.describeApps(DescribeAppsRequest { stackId = clone }).apps?.map { it.name })
    }

    @Test
    fun createAppIsReadBackWithItsStructuresListsAndMap() {
        val stack = newStack()
        val appId = client.createApp(
            CreateAppRequest {
                stackId = stack
                name = "Shop"
                type = AppType.Php
                attributes = mapOf(AppAttributesKeys.DocumentRoot to "public")
                appSource = Source { type = SourceType.Git; url = "https://git.example/shop.git"; revision = "main" }
                dataSources = listOf(DataSource { type = "RdsDbInstance"; databaseName = "shop" })
                environment = listOf(EnvironmentVariable { key = "MODE"; value = "live"; secure = true })
                sslConfiguration = SslConfiguration { certificate = "cert"; privateKey = "key" }
                domains = listOf("shop.example", "www.shop.example")
                enableSsl = true
            },
        ).appId
        // Looks the app up by its id instead of by stack; single fails the test if the server
        // returns no app or more than one.
        val app = assertNotNull(client.describeApps(DescribeAppsRequest { appIds = listOf(assertNotNull(appId)) }).apps?.single())
        assertEquals(AppType.Php, app.type)
        assertEquals(mapOf<AppAttributesKeys, String>(AppAttributesKeys.DocumentRoot to "public"), app.attributes)
        assertEquals(SourceType.Git, app.appSource?.type)
        assertEquals("https://git.example/shop.git", app.appSource?.url)
        assertEquals("shop", app.dataSources?.single()?.databaseName)
        // secure was sent as true and must come back true, not dropped or defaulted.
        assertEquals(true, app.environment?.single()?.secure)
        assertEquals("key", app.sslConfiguration?.privateKey)
        assertEquals(listOf("shop.example", "www.shop.example"), app.domains)
        // stackId was set in the request and must come back on the stored app.
        assertEquals(stack, app.stackId)
    }

    @Test
    fun createLayerIsReadBackByDescribeLayers() {
        val stack = newStack()
        val layerId = client.createLayer(
            CreateLayerRequest {
                stackId = stack
                type = LayerType.JavaApp
                name = "App servers"
                shortname = "app"
                attributes = mapOf(LayerAttributesKeys.Jvm to "openjdk")
                customRecipes = Recipes { setup = listOf("app::setup"); deploy = emptyList() }
                volumeConfigurations = listOf(VolumeConfiguration { mountPoint = "/data"; numberOfDisks = 2; size = 50; raidLevel = 1 })
                lifecycleEventConfiguration = LifecycleEventConfiguration { shutdown = ShutdownEventConfiguration { executionTimeout = 120 } }
                cloudWatchLogsConfiguration = CloudWatchLogsConfiguration {
                    enabled = true
                    logStreams = listOf(CloudWatchLogsLogStream { logGroupName = "app"; encoding = CloudWatchLogsEncoding.Utf8; batchSize = 100 })
                }
                enableAutoHealing = false
            },
        ).layerId
        // A second layer in the same stack, so the layerIds filter below must pick out the first
        // layer rather than return every layer of the stack.
        newLayer(stack)
        val layer = assertNotNull(client.describeLayers(DescribeLayersRequest { layerIds = listOf(assertNotNull(layerId)) }).layers?.single())
        assertEquals(LayerType.JavaApp, layer.type)
        assertEquals(mapOf<LayerAttributesKeys, String>(LayerAttributesKeys.Jvm to "openjdk"), layer.attributes)
        assertEquals(listOf("app::setup"), layer.customRecipes?.setup)
        // An empty deploy list must come back as an empty list, not null. The explicit type
        // argument lets emptyList() be compared with the nullable value.
        assertEquals<List<String>?>(emptyList(), layer.customRecipes?.deploy)
        assertEquals(50, layer.volumeConfigurations?.single()?.size)
        assertEquals(120, layer.lifecycleEventConfiguration?.shutdown?.executionTimeout)
        assertEquals(CloudWatchLogsEncoding.Utf8, layer.cloudWatchLogsConfiguration?.logStreams?.single()?.encoding)
        // false must survive the round trip and not be left out as if unset.
        assertEquals(false, layer.enableAutoHealing)
    }

    @Test
    fun describeLayersFiltersByStack() {
        val stack = newStack()
        newLayer(stack)
        // A layer in a second stack that the stackId filter must leave out; the expected list has
        // exactly one entry, the first stack's id.
        newLayer(newStack())
        assertEquals(listOf(stack), client.describeLayers(DescribeLayersRequest { stackId = stack }).layers?.map { it.stackId })
    }

    @Test
    fun describeAppsFiltersByStack() {
        val stack = newStack()
        val other = newStack()
        client.createApp(CreateAppRequest { stackId = stack; name = "One"; type = AppType.Nodejs })
        // An app in the other stack; the filter on stack must return only One.
        client.createApp(CreateAppRequest { stackId = other; name = "Two"; type = AppType.Java })
        assertEquals(listOf("One"), client.describeApps(DescribeAppsRequest { stackId = stack }).apps?.map { it.name })
    }

    @Test
    fun userProfileIsCreatedAndDescribedAsMine() {
        val arn = client.createUserProfile(
            CreateUserProfileRequest { iamUserArn = "arn:aws:iam::000000000000:user/ana"; sshUsername = "ana"; allowSelfManagement = true },
        ).iamUserArn
        // A second profile, bo, is created after ana. The test still expects ana's profile back,
        // so a later profile must not replace the first one as the caller's own.
        client.createUserProfile(CreateUserProfileRequest { iamUserArn = "arn:aws:iam::000000000000:user/bo" })
        val profile = client.describeMyUserProfile(DescribeMyUserProfileRequest {}).userProfile
        assertEquals(arn, profile?.iamUserArn)
        assertEquals("ana", profile?.sshUsername)
        // No name was sent, yet ana is expected, so the server fills the name in itself.
        assertEquals("ana", profile?.name)
    }

    @Test
    fun setPermissionIsReadBackByDescribePermissions() {
        val stack = newStack()
        val user = "arn:aws:iam::000000000000:user/ana"
        // The profile is created before setPermission refers to it by the same ARN.
        client.createUserProfile(CreateUserProfileRequest { iamUserArn = user })
        client.setPermission(SetPermissionRequest { stackId = stack; iamUserArn = user; allowSsh = true; allowSudo = false; level = "deploy" })
        // The stack has only this one permission, so single succeeds only if setPermission stored
        // exactly one entry.
        val permission = client.describePermissions(DescribePermissionsRequest { stackId = stack }).permissions?.single()
        assertEquals("deploy", permission?.level)
        assertEquals(true, permission?.allowSsh)
        assertEquals(false, permission?.allowSudo)
    }

    @Test
    fun registerAndDeregisterRdsDbInstance() {
        val stack = newStack()
        val arn = "arn:aws:rds:eu-west-1:000000000000:db:shop"
        client.registerRdsDbInstance(RegisterRdsDbInstanceRequest { stackId = stack; rdsDbInstanceArn = arn; dbUser = "admin"; dbPassword = "secret" })
        val registered = client.describeRdsDbInstances(DescribeRdsDbInstancesRequest { stackId = stack }).rdsDbInstances?.single()
        assertEquals("admin", registered?.dbUser)
        // false means the registered database is expected to be present.
        assertEquals(false, registered?.missingOnRds)
        client.deregisterRdsDbInstance(DeregisterRdsDbInstanceRequest { rdsDbInstanceArn = arn })
        // After deregistering, filtering by both stack and ARN must return an empty list, size 0,
        // not a null list.
        assertEquals(0, client.describeRdsDbInstances(DescribeRdsDbInstancesRequest { stackId = stack; rdsDbInstanceArns = listOf(arn) }).rdsDbInstances?.size)
    }

    @Test
    fun registerAndDeregisterVolume() {
        val volumeId = client.registerVolume(RegisterVolumeRequest { stackId = newStack(); ec2VolumeId = "vol-1" }).volumeId
        assertNotNull(volumeId)
        // Local variables shadow the builder's members inside the lambda, so this.volumeId names
        // the request property and the bare volumeId the local value.
        client.deregisterVolume(DeregisterVolumeRequest { this.volumeId = volumeId })
        // A second deregistration of the same id must fail with ResourceNotFoundException, which
        // shows the first call removed the volume.
        assertFailsWith<ResourceNotFoundException> { client.deregisterVolume(DeregisterVolumeRequest { this.volumeId = volumeId }) }
    }

    @Test
    fun describeAgentVersionsFiltersByConfigurationManager() {
        val versions = client.describeAgentVersions(
            DescribeAgentVersionsRequest { configurationManager = StackConfigurationManager { name = "Chef"; version = "11.10" } },
        ).agentVersions
        // Every returned agent version must carry the requested configuration manager version,
        // 11.10, and exactly one is expected.
        assertEquals(listOf("11.10"), versions?.map { it.configurationManager?.version })
    }

    @Test
    fun describeOperatingSystemsAnswersTheCatalog() {
        val systems = assertNotNull(client.describeOperatingSystems(DescribeOperatingSystemsRequest {}).operatingSystems)
        assertTrue(systems.isNotEmpty())
        // Each system must be supported and list at least one configuration manager; comparing
        // with true makes a null value count as a failure.
        assertTrue(systems.all { it.supported == true && it.configurationManagers?.isNotEmpty() == true })
    }

    @Test
    fun setLoadBasedAutoScalingIsReadBackByDescribe() {
        val layer = newLayer(newStack())
        client.setLoadBasedAutoScaling(
            SetLoadBasedAutoScalingRequest {
                layerId = layer
                enable = true
                // cpuThreshold is not a whole number, so the read back checks a fractional Double
                // survives both ways.
                upScaling = AutoScalingThresholds { instanceCount = 2; cpuThreshold = 80.5; alarms = listOf("high-cpu") }
            },
        )
        val config = client.describeLoadBasedAutoScaling(DescribeLoadBasedAutoScalingRequest { layerIds = listOf(layer) }).loadBasedAutoScalingConfigurations?.single()
        assertEquals(true, config?.enable)
        assertEquals(80.5, config?.upScaling?.cpuThreshold)
        assertEquals(2, config?.upScaling?.instanceCount)
        assertEquals(listOf("high-cpu"), config?.upScaling?.alarms)
        // downScaling was never set and must come back null, not as an empty structure.
        assertNull(config?.downScaling)
    }

    @Test
    fun setTimeBasedAutoScalingNeedsAKnownInstance() {
        val instance = newInstance(newStack())
        val schedule = WeeklyAutoScalingSchedule { monday = mapOf("9" to "on") }
        // Succeeds because the instance id was just registered in this stack.
        client.setTimeBasedAutoScaling(SetTimeBasedAutoScalingRequest { instanceId = instance; autoScalingSchedule = schedule })
        assertFailsWith<ResourceNotFoundException> {
            // The same schedule for an id the server never issued must fail with
            // ResourceNotFoundException.
            client.setTimeBasedAutoScaling(SetTimeBasedAutoScalingRequest { instanceId = "missing"; autoScalingSchedule = schedule })
        }
    }

    @Test
    fun registerInstanceCountsAsRegistered() {
        val stack = newStack()
        // Registration with only an identity document and no hostname is still accepted and
        // counted.
        assertNotNull(client.registerInstance(RegisterInstanceRequest { stackId = stack; instanceIdentity = InstanceIdentity { document = "{}" } }).instanceId)
        assertEquals(1, counts(stack).registered)
    }

    @Test
    fun startInstanceRecordsACommand() {
        val instance = newInstance(newStack())
        client.startInstance(StartInstanceRequest { instanceId = instance })
        // Filtering by instance returns the one command this start produced; single fails if there
        // are none or more than one.
        val command = client.describeCommands(DescribeCommandsRequest { instanceId = instance }).commands?.single()
        assertEquals("start", command?.type)
        assertEquals("successful", command?.status)
        // The start command is expected to finish at once as successful with exit code 0.
        assertEquals(0, command?.exitCode)
    }

    @Test
    fun stopInstanceStopsIt() {
        val stack = newStack()
        val instance = newInstance(stack)
        client.startInstance(StartInstanceRequest { instanceId = instance })
        client.stopInstance(StopInstanceRequest { instanceId = instance; force = true })
        val stopped = counts(stack)
        // Start then stop leaves the one instance counted as stopped, and online is null because
        // no instance is left in that state.
        assertEquals(1, stopped.stopped)
        assertNull(stopped.online)
    }

    @Test
    fun rebootInstanceRecordsARestart() {
        val stack = newStack()
        val instance = newInstance(stack)
        client.rebootInstance(RebootInstanceRequest { instanceId = instance })
        // Reboot moves the registered instance to rebooting.
        assertEquals(1, counts(stack).rebooting)
        // Describing commands with no filter returns every command on this test's server, so the
        // list holds just the restart from the reboot above.
        assertEquals(listOf("restart"), client.describeCommands(DescribeCommandsRequest {}).commands?.map { it.type })
    }

    @Test
    fun startStackAndStopStackChangeEveryInstance() {
        val stack = newStack()
        newInstance(stack)
        newInstance(stack)
        // Starting the stack moves both registered instances online.
        client.startStack(StartStackRequest { stackId = stack })
        assertEquals(2, counts(stack).online)
        client.stopStack(StopStackRequest { stackId = stack })
        // Stopping the stack then moves both of them to stopped.
        assertEquals(2, counts(stack).stopped)
    }

    @Test
    fun describeStackSummaryCountsLayersAppsAndInstances() {
        val stack = newStack("counted")
        newLayer(stack)
        newLayer(stack)
        client.createApp(CreateAppRequest { stackId = stack; name = "Site"; type = AppType.Static })
        // Only the first instance is started; the second one, added on the next line, stays
        // registered, giving one online and one registered.
        client.startInstance(StartInstanceRequest { instanceId = newInstance(stack) })
        newInstance(stack)
        val summary = client.describeStackSummary(DescribeStackSummaryRequest { stackId = stack }).stackSummary
        assertEquals(stack, summary?.stackId)
        // Two layers and one app were added above, and the summary must count them.
        assertEquals(2, summary?.layersCount)
        assertEquals(1, summary?.appsCount)
        assertEquals(1, summary?.instancesCount?.online)
        assertEquals(1, summary?.instancesCount?.registered)
    }

    @Test
    fun describeRaidArraysListsTheLayersRaidVolumes() {
        val stack = newStack()
        // Only the /db configuration has a raidLevel. The /tmp one has none, so a single RAID
        // array is expected, built from the /db settings.
        newLayer(stack, listOf(VolumeConfiguration { mountPoint = "/db"; numberOfDisks = 4; size = 100; raidLevel = 10 }, VolumeConfiguration { mountPoint = "/tmp"; numberOfDisks = 1; size = 5 }))
        val raid = client.describeRaidArrays(DescribeRaidArraysRequest { stackId = stack }).raidArrays?.single()
        assertEquals("/db", raid?.mountPoint)
        assertEquals(10, raid?.raidLevel)
        assertEquals(4, raid?.numberOfDisks)
        assertEquals(stack, raid?.stackId)
    }

    @Test
    fun describeServiceErrorsListsTheValidationErrorsOfAStack() {
        val stack = newStack()
        // The layer request has no name, so the call must fail with ValidationException.
        assertFailsWith<ValidationException> { client.createLayer(CreateLayerRequest { stackId = stack; type = LayerType.Custom; shortname = "web" }) }
        // The failed call is expected to be recorded against the stack as a service error carrying
        // the exception type and message.
        val error = client.describeServiceErrors(DescribeServiceErrorsRequest { stackId = stack }).serviceErrors?.single()
        assertEquals("ValidationException", error?.type)
        assertEquals("Name is required", error?.message)
    }

    @Test
    fun describeStackProvisioningParametersNamesTheStack() {
        val stack = newStack()
        val answer = client.describeStackProvisioningParameters(DescribeStackProvisioningParametersRequest { stackId = stack })
        // The parameters map must carry the stack's id under the key stack_id.
        assertEquals(stack, answer.parameters?.get("stack_id"))
        assertNotNull(answer.agentInstallerUrl)
    }

    @Test
    fun registerEcsClusterAnswersTheArn() {
        val arn = "arn:aws:ecs:eu-west-1:000000000000:cluster/web"
        // The call answers with the same ECS cluster ARN it was given.
        assertEquals(arn, client.registerEcsCluster(RegisterEcsClusterRequest { ecsClusterArn = arn; stackId = newStack() }).ecsClusterArn)
    }

    @Test
    fun tagResourceNeedsAKnownArn() {
        // Reads the ARN the server assigned to a new stack, so the first tagging call targets a
        // resource that exists.
        val arn = client.describeStackSummary(DescribeStackSummaryRequest { stackId = newStack() }).stackSummary?.arn
        client.tagResource(TagResourceRequest { resourceArn = arn; tags = mapOf("team" to "web") })
        // An ARN that matches no resource must fail with ResourceNotFoundException, even with an
        // empty tag map.
        assertFailsWith<ResourceNotFoundException> { client.tagResource(TagResourceRequest { resourceArn = "arn:aws:opsworks:x"; tags = emptyMap() }) }
    }
}
