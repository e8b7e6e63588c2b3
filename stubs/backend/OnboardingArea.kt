/*
 * Part of the fleet backend stand-in (see FleetBackendStandIn.kt): groups, device upload, onboarding status that advances on each poll, device delete.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Serves groups, device upload, status polls and deletion on the backend's shared device list. An
 * uploaded device starts at INITIAL and is tracked here. Each status poll reports the status the
 * device had before that poll, then moves it one step along ONBOARDING, stopping at COMPLETE.
 */
class OnboardingArea(backend: FleetBackendStandIn) : FleetBackendStandIn.Area(backend) {
    /** Ids of the devices uploaded here: each poll reports their current status, then moves them one status on. */
    private val onboarding = mutableSetOf<String>()

    override fun route(method: String, path: String, q: Map<String, String>, json: JsonObject?, body: String): Pair<Int, Any?>? {
        val seg = path.trim('/').split('/')
        return when {
            method == "GET" && path == "/api/fleet/groups" ->
                200 to JsonObject().apply { add("data", JsonArray().apply { backend.groups.forEach { add(it) } }) }
            method == "POST" && path == "/api/fleet/devices/upload" -> {
                val serial = json!!.get("serialNumber").asString
                if (backend.devices.any { it.get("deviceSerialNumber").asString == serial })
                    return 400 to backend.error(400, "Device already added", path)
                val d = backend.addDevice(json.get("name")?.asString ?: serial, "CARCAM", serial,
                    json.get("driverName")?.asString ?: "")
                d.addProperty("driverPhone", json.get("driverPhone")?.asString)
                d.addProperty("fleetGroupId", json.get("fleetGroupId")?.asString)
                d.getAsJsonObject("onboardingStatusVO").addProperty("deviceOnboardingStatusEnum", "INITIAL")
                onboarding.add(d.get("id").asString)
                200 to d
            }
            method == "POST" && path == "/api/devices/onboarding/status" -> {
                val ids = json!!.getAsJsonArray("deviceIds").map { it.asString }
                200 to JsonArray().apply {
                    backend.devices.filter { it.get("id").asString in ids }.forEach { d ->
                        val vo = d.getAsJsonObject("onboardingStatusVO")
                        val status = vo.get("deviceOnboardingStatusEnum").asString
                        if (d.get("id").asString in onboarding) {
                            val step = minOf(d.get("onboardingStep").asInt + 1, FleetBackendStandIn.ONBOARDING.size - 1)
                            d.addProperty("onboardingStep", step)
                            vo.addProperty("deviceOnboardingStatusEnum", FleetBackendStandIn.ONBOARDING[step])
                        }
                        add(JsonObject().apply {
                            addProperty("deviceId", d.get("id").asInt); addProperty("onboardingStatus", status)
                            addProperty("title", status); addProperty("message", "")
                        })
                    }
                }
            }
            method == "DELETE" && seg.size == 4 && path.startsWith("/api/fleet/devices/") -> {
                val removed = backend.devices.removeIf { it.get("id").asString == seg[3] }
                onboarding.remove(seg[3])
                if (removed) 200 to true else 404 to backend.error(404, "No such device", path)
            }
            else -> null
        }
    }
}
