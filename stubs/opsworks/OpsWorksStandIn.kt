// Stand-in for the OpsWorks service, which commands real machines and cannot be had here: a plain
// in-memory HTTP server on loopback that answers the client's 33 operations in the awsJson1_1 wire
// format from what it was told. It starts no machines; statuses and commands are only recorded.
// Start: `main` with the port as first argument (0 = any free port), or OpsWorksStandIn(port).start().
package opsworks

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Instant
import java.util.UUID

fun main(args: Array<String>) {
    val server = OpsWorksStandIn(args.firstOrNull()?.toInt() ?: 0).start()
    println("OpsWorks stand-in listening on ${server.url}")
}

private class ApiError(val code: String, override val message: String) : Exception(message)

class OpsWorksStandIn(port: Int = 0) {
    private val json = ObjectMapper()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    private val stacks = linkedMapOf<String, ObjectNode>()
    private val layers = linkedMapOf<String, ObjectNode>()
    private val apps = linkedMapOf<String, ObjectNode>()
    private val instances = linkedMapOf<String, ObjectNode>()
    private val volumes = linkedMapOf<String, ObjectNode>()
    private val rdsDbInstances = linkedMapOf<String, ObjectNode>()
    private val profiles = linkedMapOf<String, ObjectNode>()
    private val permissions = mutableListOf<ObjectNode>()
    private val commands = mutableListOf<ObjectNode>()
    private val serviceErrors = mutableListOf<ObjectNode>()
    private val loadBasedAutoScaling = linkedMapOf<String, ObjectNode>()
    private val timeBasedAutoScaling = linkedMapOf<String, JsonNode>()
    private val ecsClusters = linkedMapOf<String, String>()
    private val tags = linkedMapOf<String, ObjectNode>()

    /**
     * DescribeAgentVersions and DescribeOperatingSystems answer only from these fixed two-entry
     * lists, while the real service reports its current agent versions and operating systems.
     */
    private val agentVersions = listOf(agentVersion("4039-20200430042739", "Chef", "12"), agentVersion("3451-20200430042739", "Chef", "11.10"))
    private val operatingSystems = listOf(operatingSystem("Amazon Linux 2", "Amazon Linux", "2"), operatingSystem("Ubuntu 18.04 LTS", "Ubuntu", "18.04"))

    init {
        server.createContext("/") { exchange ->
            try {
                answer(exchange)
            } finally {
                exchange.close()
            }
        }
    }

    fun start(): OpsWorksStandIn = apply { server.start() }

    fun stop() = server.stop(0)

    @Synchronized
    private fun answer(exchange: HttpExchange) {
        // No Authorization header or signature is checked, so unsigned requests get the same
        // answers, whereas the real service rejects them.
        val target = exchange.requestHeaders.getFirst("X-Amz-Target").orEmpty()
        val body = exchange.requestBody.readBytes()
        val request = if (body.isEmpty()) json.createObjectNode() else json.readTree(body) as ObjectNode
        val (status, answer) = try {
            200 to operation(target.substringAfter("OpsWorks_20130218.", ""), request)
        } catch (e: ApiError) {
            if (e.code == "ValidationException") recordServiceError(request, e.message)
            exchange.responseHeaders.add("X-Amzn-ErrorType", e.code)
            400 to json.createObjectNode().put("__type", e.code).put("message", e.message)
        }
        val bytes = answer?.let { json.writeValueAsBytes(it) } ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", "application/x-amz-json-1.1")
        exchange.responseHeaders.add("X-Amzn-RequestId", UUID.randomUUID().toString())
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** The answer's body, or null for an empty one. */
    private fun operation(name: String, r: ObjectNode): JsonNode? = when (name) {
        "CreateStack" -> {
            // Only the presence of these members is checked here, while the real service also
            // rejects an unknown region or unusable role and profile ARNs.
            required(r, "Name", "Region", "ServiceRoleArn", "DefaultInstanceProfileArn")
            result("StackId", newStack(r.deepCopy()))
        }
        "CloneStack" -> {
            required(r, "SourceStackId", "ServiceRoleArn")
            val source = stack(r["SourceStackId"].asText())
            val clone = source.deepCopy().setAll<ObjectNode>(r).apply { remove(listOf("SourceStackId", "ClonePermissions", "CloneAppIds", "StackId", "Arn", "CreatedAt")) }
            val stackId = newStack(clone)
            if (r["ClonePermissions"]?.asBoolean() == true) {
                permissions.filter { matches(it, source, "StackId") }.forEach { permissions.add(it.deepCopy().put("StackId", stackId)) }
            }
            texts(r["CloneAppIds"]).forEach { appId ->
                val app = app(appId).deepCopy().put("StackId", stackId).put("AppId", UUID.randomUUID().toString())
                apps[app["AppId"].asText()] = app
            }
            result("StackId", stackId)
        }
        "CreateLayer" -> {
            required(r, "StackId", "Type", "Name", "Shortname")
            val stack = stack(r["StackId"].asText())
            val layerId = UUID.randomUUID().toString()
            layers[layerId] = r.deepCopy().put("LayerId", layerId).put("Arn", stack["Arn"].asText().replace(":stack/", ":layer/") + layerId).put("CreatedAt", now())
            result("LayerId", layerId)
        }
        "CreateApp" -> {
            required(r, "StackId", "Name", "Type")
            stack(r["StackId"].asText())
            val appId = UUID.randomUUID().toString()
            apps[appId] = r.deepCopy().put("AppId", appId).put("CreatedAt", now())
            result("AppId", appId)
        }
        "CreateUserProfile" -> {
            required(r, "IamUserArn")
            val arn = r["IamUserArn"].asText()
            profiles[arn] = r.deepCopy().put("Name", arn.substringAfterLast('/'))
            result("IamUserArn", arn)
        }
        "DescribeMyUserProfile" -> {
            // Gives the first profile created, whoever the caller is, whereas the real service
            // returns the profile of the IAM identity that signed the request.
            val profile = profiles.values.firstOrNull() ?: throw ApiError("ResourceNotFoundException", "No user profile exists")
            json.createObjectNode().set("UserProfile", profile.deepCopy().apply { retain("IamUserArn", "Name", "SshUsername", "SshPublicKey") })
        }
        "SetPermission" -> {
            required(r, "StackId", "IamUserArn")
            stack(r["StackId"].asText())
            if (r["IamUserArn"].asText() !in profiles) throw notFound("user profile", r["IamUserArn"].asText())
            permissions.removeIf { matches(it, r, "StackId") && matches(it, r, "IamUserArn") }
            permissions.add(r.deepCopy())
            null
        }
        "DescribePermissions" -> {
            r["StackId"]?.let { stack(it.asText()) }
            list("Permissions", permissions.filter { matches(it, r, "StackId") && matches(it, r, "IamUserArn") })
        }
        "DescribeLayers" -> {
            r["StackId"]?.let { stack(it.asText()) }
            val ids = texts(r["LayerIds"]).onEach { layer(it) }
            list("Layers", layers.values.filter { matches(it, r, "StackId") && (ids.isEmpty() || it["LayerId"].asText() in ids) })
        }
        "DescribeApps" -> {
            r["StackId"]?.let { stack(it.asText()) }
            val ids = texts(r["AppIds"]).onEach { app(it) }
            list("Apps", apps.values.filter { matches(it, r, "StackId") && (ids.isEmpty() || it["AppId"].asText() in ids) })
        }
        "RegisterInstance" -> {
            required(r, "StackId")
            stack(r["StackId"].asText())
            val instanceId = UUID.randomUUID().toString()
            instances[instanceId] = r.deepCopy().put("InstanceId", instanceId).put("Status", "registered").put("CreatedAt", now()).apply {
                remove(listOf("RsaPublicKey", "RsaPublicKeyFingerprint", "InstanceIdentity"))
            }
            result("InstanceId", instanceId)
        }
        "StartInstance" -> changeInstance(r, "online", "start")
        "StopInstance" -> changeInstance(r, "stopped", "stop")
        "RebootInstance" -> changeInstance(r, "rebooting", "restart")
        "StartStack" -> changeStack(r, "online", "start")
        "StopStack" -> changeStack(r, "stopped", "stop")
        "DescribeCommands" -> {
            r["InstanceId"]?.let { instance(it.asText()) }
            val ids = texts(r["CommandIds"])
            list("Commands", commands.filter { matches(it, r, "InstanceId") && matches(it, r, "DeploymentId") && (ids.isEmpty() || it["CommandId"].asText() in ids) })
        }
        "SetLoadBasedAutoScaling" -> {
            required(r, "LayerId")
            layer(r["LayerId"].asText())
            loadBasedAutoScaling[r["LayerId"].asText()] = r.deepCopy()
            null
        }
        "DescribeLoadBasedAutoScaling" -> {
            required(r, "LayerIds")
            val ids = texts(r["LayerIds"]).onEach { layer(it) }
            list("LoadBasedAutoScalingConfigurations", ids.mapNotNull { loadBasedAutoScaling[it] })
        }
        "SetTimeBasedAutoScaling" -> {
            required(r, "InstanceId")
            instance(r["InstanceId"].asText())
            // The schedule is stored but nothing here reads it back, and unlike the real service
            // it never starts or stops instances.
            timeBasedAutoScaling[r["InstanceId"].asText()] = r["AutoScalingSchedule"] ?: json.createObjectNode()
            null
        }
        "RegisterVolume" -> {
            required(r, "StackId")
            stack(r["StackId"].asText())
            val volumeId = UUID.randomUUID().toString()
            volumes[volumeId] = r.deepCopy().put("VolumeId", volumeId)
            result("VolumeId", volumeId)
        }
        "DeregisterVolume" -> {
            required(r, "VolumeId")
            volumes.remove(r["VolumeId"].asText()) ?: throw notFound("volume", r["VolumeId"].asText())
            null
        }
        "RegisterRdsDbInstance" -> {
            required(r, "StackId", "RdsDbInstanceArn", "DbUser", "DbPassword")
            stack(r["StackId"].asText())
            val arn = r["RdsDbInstanceArn"].asText()
            rdsDbInstances[arn] = r.deepCopy().put("DbInstanceIdentifier", arn.substringAfterLast(':')).put("MissingOnRds", false)
            null
        }
        "DeregisterRdsDbInstance" -> {
            required(r, "RdsDbInstanceArn")
            rdsDbInstances.remove(r["RdsDbInstanceArn"].asText()) ?: throw notFound("RDS instance", r["RdsDbInstanceArn"].asText())
            null
        }
        "DescribeRdsDbInstances" -> {
            required(r, "StackId")
            stack(r["StackId"].asText())
            val arns = texts(r["RdsDbInstanceArns"])
            list("RdsDbInstances", rdsDbInstances.values.filter { matches(it, r, "StackId") && (arns.isEmpty() || it["RdsDbInstanceArn"].asText() in arns) })
        }
        "RegisterEcsCluster" -> {
            required(r, "EcsClusterArn", "StackId")
            stack(r["StackId"].asText())
            ecsClusters[r["EcsClusterArn"].asText()] = r["StackId"].asText()
            result("EcsClusterArn", r["EcsClusterArn"].asText())
        }
        "DescribeRaidArrays" -> {
            val stackId = r["InstanceId"]?.let { instance(it.asText())["StackId"].asText() } ?: r["StackId"]?.asText()
                ?: throw ApiError("ValidationException", "StackId or InstanceId is required")
            stack(stackId)
            val ids = texts(r["RaidArrayIds"])
            // Real RAID arrays are made on instances and carry an InstanceId, but these are built
            // on each call from the layers' volume configurations that have a RaidLevel, with no
            // instance.
            list("RaidArrays", raidArrays(stackId).filter { ids.isEmpty() || it["RaidArrayId"].asText() in ids })
        }
        "DescribeServiceErrors" -> {
            r["StackId"]?.let { stack(it.asText()) }
            val ids = texts(r["ServiceErrorIds"])
            list("ServiceErrors", serviceErrors.filter { matches(it, r, "StackId") && matches(it, r, "InstanceId") && (ids.isEmpty() || it["ServiceErrorId"].asText() in ids) })
        }
        "DescribeStackProvisioningParameters" -> {
            required(r, "StackId")
            val stack = stack(r["StackId"].asText())
            json.createObjectNode().put("AgentInstallerUrl", "$url/agent/opsworks-agent-installer.tgz").set<ObjectNode>(
                "Parameters", json.createObjectNode().put("stack_id", stack["StackId"].asText()).put("region", stack["Region"].asText()),
            )
        }
        "DescribeStackSummary" -> {
            required(r, "StackId")
            val stack = stack(r["StackId"].asText())
            val stackId = stack["StackId"].asText()
            val counts = json.createObjectNode()
            instances.values.filter { matches(it, r, "StackId") }.groupingBy { it["Status"].asText() }.eachCount().forEach { (status, count) ->
                counts.put(status.split('_').joinToString("") { part -> part.replaceFirstChar { it.uppercase() } }, count)
            }
            json.createObjectNode().set("StackSummary", json.createObjectNode().put("StackId", stackId).put("Name", stack["Name"].asText()).put("Arn", stack["Arn"].asText())
                .put("LayersCount", layers.values.count { matches(it, r, "StackId") }).put("AppsCount", apps.values.count { matches(it, r, "StackId") })
                .set<ObjectNode>("InstancesCount", counts))
        }
        "DescribeAgentVersions" -> {
            r["StackId"]?.let { stack(it.asText()) }
            val manager = r["ConfigurationManager"]
            list("AgentVersions", agentVersions.filter { matches(it["ConfigurationManager"] as ObjectNode, manager, "Name") && matches(it["ConfigurationManager"] as ObjectNode, manager, "Version") })
        }
        "DescribeOperatingSystems" -> list("OperatingSystems", operatingSystems)
        "TagResource" -> {
            required(r, "ResourceArn", "Tags")
            val arn = r["ResourceArn"].asText()
            if ((stacks.values + layers.values).none { it["Arn"]?.asText() == arn }) throw notFound("resource", arn)
            tags.getOrPut(arn) { json.createObjectNode() }.setAll<ObjectNode>(r["Tags"] as ObjectNode)
            null
        }
        else -> throw ApiError("UnknownOperationException", "Unknown operation target '$name'")
    }

    private fun newStack(stack: ObjectNode): String {
        val stackId = UUID.randomUUID().toString()
        // The account in every ARN is fixed at twelve zeros, where the real service uses the
        // caller's account, and layer ARNs are made from this one by swapping :stack/ for :layer/.
        stack.put("StackId", stackId).put("Arn", "arn:aws:opsworks:${stack["Region"].asText()}:000000000000:stack/$stackId/").put("CreatedAt", now())
        stacks[stackId] = stack
        return stackId
    }

    private fun changeInstance(r: ObjectNode, status: String, commandType: String): JsonNode? {
        required(r, "InstanceId")
        record(instance(r["InstanceId"].asText()), status, commandType)
        return null
    }

    private fun changeStack(r: ObjectNode, status: String, commandType: String): JsonNode? {
        required(r, "StackId")
        stack(r["StackId"].asText())
        instances.values.filter { matches(it, r, "StackId") }.forEach { record(it, status, commandType) }
        return null
    }

    /**
     * The real service moves an instance through intermediate statuses over time, but here the
     * final one is set at once, with a command that is already successful, has exit code 0 and has
     * equal timestamps.
     */
    private fun record(instance: ObjectNode, status: String, commandType: String) {
        instance.put("Status", status)
        val time = now()
        commands.add(
            json.createObjectNode().put("CommandId", UUID.randomUUID().toString()).put("InstanceId", instance["InstanceId"].asText()).put("Type", commandType)
                .put("Status", "successful").put("ExitCode", 0).put("CreatedAt", time).put("AcknowledgedAt", time).put("CompletedAt", time),
        )
    }

    /** The RAID volume configurations of the stack's layers, one array each. */
    private fun raidArrays(stackId: String): List<ObjectNode> = layers.values.filter { it["StackId"].asText() == stackId }.flatMap { layer ->
        (layer["VolumeConfigurations"] ?: json.createArrayNode()).filter { it.has("RaidLevel") }.mapIndexed { index, volume ->
            (volume.deepCopy() as ObjectNode).apply { retain("MountPoint", "RaidLevel", "NumberOfDisks", "Size", "VolumeType", "Iops") }
                .put("RaidArrayId", "${layer["LayerId"].asText()}-raid-$index").put("Name", "${layer["Shortname"].asText()}-raid-$index").put("StackId", stackId)
                .put("Device", "/dev/md$index").put("CreatedAt", layer["CreatedAt"].asText())
        }
    }

    private fun recordServiceError(r: ObjectNode, message: String) {
        val stackId = r["StackId"]?.asText()?.takeIf { it in stacks } ?: return
        val error = json.createObjectNode().put("ServiceErrorId", UUID.randomUUID().toString()).put("StackId", stackId).put("Type", "ValidationException")
            .put("Message", message).put("CreatedAt", now())
        r["InstanceId"]?.let { error.put("InstanceId", it.asText()) }
        serviceErrors.add(error)
    }

    private fun required(r: ObjectNode, vararg names: String) {
        names.firstOrNull { r[it] == null || r[it].isNull }?.let { throw ApiError("ValidationException", "$it is required") }
    }

    private fun notFound(what: String, id: String) = ApiError("ResourceNotFoundException", "Unable to find $what with ID $id")

    private fun stack(id: String) = stacks[id] ?: throw notFound("stack", id)
    private fun layer(id: String) = layers[id] ?: throw notFound("layer", id)
    private fun app(id: String) = apps[id] ?: throw notFound("app", id)
    private fun instance(id: String) = instances[id] ?: throw notFound("instance", id)

    /** True when the filter does not name the member, or names the value the item holds. */
    private fun matches(item: ObjectNode, filter: JsonNode?, member: String) = filter?.get(member) == null || item[member] == filter[member]

    private fun texts(node: JsonNode?): List<String> = node?.map { it.asText() }.orEmpty()

    private fun result(member: String, value: String): JsonNode = json.createObjectNode().put(member, value)

    private fun list(member: String, items: List<JsonNode>): JsonNode = json.createObjectNode().set<ArrayNode>(member, json.createArrayNode().addAll(items))

    private fun now() = Instant.now().toString()

    private fun agentVersion(version: String, manager: String, managerVersion: String) = json.createObjectNode().put("Version", version)
        .set<ObjectNode>("ConfigurationManager", json.createObjectNode().put("Name", manager).put("Version", managerVersion))

    private fun operatingSystem(name: String, reportedName: String, reportedVersion: String) = json.createObjectNode().put("Name", name).put("Id", name)
        .put("Type", "Linux").put("ReportedName", reportedName).put("ReportedVersion", reportedVersion).put("Supported", true)
        .set<ObjectNode>("ConfigurationManagers", json.createArrayNode().add(json.createObjectNode().put("Name", "Chef").put("Version", "12")))
}
