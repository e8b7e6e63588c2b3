/*
 * Part of the fleet backend stand-in (see FleetBackendStandIn.kt): device details (what the camera last reported:
 * model, network, OS, app and firmware versions, subscription, time of the last update) and the device update (name and
 * group kept on the fleet device, answered with the device as a TrackerDeviceBean).
 */
package backend

import com.google.gson.JsonObject

class DeviceInfoArea(backend: FleetBackendStandIn) : FleetBackendStandIn.Area(backend) {
    /** What each device last reported, by device id; made when the device is first asked about. */
    val reports = mutableMapOf<String, JsonObject>()

    /** The device's report, as the camera would have sent it when it came online. */
    fun report(device: JsonObject): JsonObject = reports.getOrPut(device.get("id").asString) {
        val now = System.currentTimeMillis()
        val carcam2 = device.get("deviceType").asString == "CARCAM2"
        JsonObject().apply {
            addProperty("modelName", if (carcam2) "CarCam 2" else "CarCam")
            addProperty("networkType", "LTE")
            addProperty("currentAppVersion", "3.4.1")
            addProperty("currentLauncherVersion", "1.9.0")
            addProperty("hotspotEnabled", false)
            add("osDetails", JsonObject().apply {
                addProperty("manufacturer", "Melbelio"); addProperty("model", if (carcam2) "CC2" else "CC1")
                addProperty("sdkVersion", 29); addProperty("releaseVersion", "10")
            })
            add("subscriptionData", JsonObject().apply {
                addProperty("planName", "Fleet Basic")
                addProperty("subscriptionStartTime", now - 30L * DAY)
                add("subscriptionEndTime", device.get("subscriptionEndTime"))
                addProperty("subscriptionStatus", "ACTIVE")
                addProperty("deviceId", device.get("id").asString)
            })
            addProperty("lastUpdate", now.toString())
        }
    }

    override fun route(method: String, path: String, q: Map<String, String>, json: JsonObject?, body: String): Pair<Int, Any?>? {
        val seg = path.trim('/').split('/')
        return when {
            method == "GET" && seg.size == 5 && path.startsWith("/api/fleet/devices/") && seg[4] == "details" -> {
                val d = backend.device(seg[3]) ?: return 404 to backend.error(404, "No such device", path)
                val info = report(d).deepCopy().apply {
                    addProperty("id", d.get("id").asInt)
                    addProperty("deviceName", d.get("deviceName").asString)
                    addProperty("deviceType", d.get("deviceType").asString)
                    addProperty("serialNumber", d.get("deviceSerialNumber").asString)
                }
                200 to JsonObject().apply { add("data", info); addProperty("status", true) }
            }
            method == "PUT" && path == "/api/fleet/devices" -> {
                val d = backend.device(json!!.get("deviceId")?.asString ?: "")
                    ?: return 404 to backend.error(404, "No such device", path)
                val name = json.get("deviceName")?.asString?.trim().orEmpty()
                if (name.isEmpty()) return 400 to backend.error(400, "Device name is required", path)
                d.addProperty("deviceName", name)
                json.get("groupId")?.let { g ->
                    d.addProperty("fleetGroupId", g.asString)
                    backend.groups.firstOrNull { it.get("id").asString == g.asString }
                        ?.let { d.addProperty("fleetDeviceGroupName", it.get("name").asString) }
                }
                report(d).addProperty("lastUpdate", System.currentTimeMillis().toString())
                200 to profile(d)
            }
            else -> null
        }
    }

    /** The device as a TrackerDeviceBean (the answer to the update). */
    private fun profile(d: JsonObject) = JsonObject().apply {
        addProperty("id", d.get("id").asInt)
        addProperty("deviceName", d.get("deviceName").asString)
        addProperty("serialNumber", d.get("deviceSerialNumber").asString)
        addProperty("deviceType", d.get("deviceType").asString)
        d.get("fleetGroupId")?.takeIf { !it.isJsonNull }?.asString?.toIntOrNull()?.let { addProperty("groupId", it) }
        d.get("fleetDeviceGroupName")?.takeIf { !it.isJsonNull }?.let { addProperty("groupName", it.asString) }
        addProperty("modelName", report(d).get("modelName").asString)
        addProperty("currentAppVersion", report(d).get("currentAppVersion").asString)
        addProperty("currentLauncherVersion", report(d).get("currentLauncherVersion").asString)
    }

    companion object {
        private const val DAY = 24L * 60 * 60 * 1000
    }
}
