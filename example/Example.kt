// The README's example: given the URL of the OpsWorks stand-in (or service), creates a stack, a layer
// and an app, registers and starts an instance, and prints the stack summary and the apps it reads back.
package example

import aws.sdk.kotlin.services.opsworks.OpsWorksClient
import aws.sdk.kotlin.services.opsworks.model.AppType
import aws.sdk.kotlin.services.opsworks.model.CreateAppRequest
import aws.sdk.kotlin.services.opsworks.model.CreateLayerRequest
import aws.sdk.kotlin.services.opsworks.model.CreateStackRequest
import aws.sdk.kotlin.services.opsworks.model.DescribeAppsRequest
import aws.sdk.kotlin.services.opsworks.model.DescribeStackSummaryRequest
import aws.sdk.kotlin.services.opsworks.model.LayerType
import aws.sdk.kotlin.services.opsworks.model.RegisterInstanceRequest
import aws.sdk.kotlin.services.opsworks.model.StartInstanceRequest

fun main(args: Array<String>) {
    // The first program argument is the endpoint. With no arguments, requireNotNull throws
    // IllegalArgumentException carrying the usage text before any request is sent.
    val client = OpsWorksClient(requireNotNull(args.firstOrNull()) { "usage: Example <endpoint URL>" })
    // Each call below blocks until its response is read, so the steps run strictly in order. The
    // returned stackId is nullable and is passed on unchecked to every later request.
    val stackId = client.createStack(
        CreateStackRequest {
            name = "example"
            region = "us-east-1"
            serviceRoleArn = "arn:aws:iam::000000000000:role/opsworks-service"
            defaultInstanceProfileArn = "arn:aws:iam::000000000000:instance-profile/opsworks-ec2"
        },
    ).stackId
    val layerId = client.createLayer(
        CreateLayerRequest {
            // The this. qualifier is needed because the local val stackId shadows the builder
            // property; a bare stackId = stackId would resolve to the val and fail to compile.
            this.stackId = stackId
            type = LayerType.Custom
            name = "Web servers"
            shortname = "web"
        },
    ).layerId
    client.createApp(
        CreateAppRequest {
            this.stackId = stackId
            name = "Site"
            shortname = "site"
            type = AppType.Static
        },
    )
    // The instance is registered first, because the id this call returns is what startInstance
    // needs.
    val instanceId = client.registerInstance(RegisterInstanceRequest { this.stackId = stackId; hostname = "web1" }).instanceId
    client.startInstance(StartInstanceRequest { this.instanceId = instanceId })

    println("Created stack $stackId with layer $layerId and instance $instanceId")
    val summary = client.describeStackSummary(DescribeStackSummaryRequest { this.stackId = stackId }).stackSummary
    // Each field is read through a safe call, so a missing summary or count prints as null instead
    // of throwing.
    println("Stack summary: ${summary?.name}: ${summary?.layersCount} layer(s), ${summary?.appsCount} app(s), ${summary?.instancesCount?.online} instance(s) online")
    // orEmpty turns a null apps list into no output lines. app.type prints through
    // AppType.toString, so a static app appears as Static, not as its wire value static.
    for (app in client.describeApps(DescribeAppsRequest { this.stackId = stackId }).apps.orEmpty()) {
        println("App: ${app.name} (${app.type}) ${app.appId}")
    }
}
