/*
 * Part of the fleet backend stand-in (see FleetBackendStandIn.kt): the fleet device list (paging, search, type) and the answers to shared-device requests.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class DevicesArea(backend: FleetBackendStandIn) : FleetBackendStandIn.Area(backend) {
    override fun route(method: String, path: String, q: Map<String, String>, json: JsonObject?, body: String): Pair<Int, Any?>? {
        val seg = path.trim('/').split('/')
        fun user(): FleetBackendStandIn.User? = backend.currentEmail?.let { backend.users[it] }
        return when {
            method == "GET" && path == "/api/fleet/devices" -> {
                val search = q["searchString"].orEmpty().lowercase()
                val type = q["deviceType"].orEmpty()
                val size = q["pageSize"]?.toIntOrNull() ?: 20
                val page = q["pageNumber"]?.toIntOrNull() ?: 0
                val hits = backend.devices.filter {
                    (type.isEmpty() || it.get("deviceType").asString == type) &&
                        (search.isEmpty() || it.get("deviceName").asString.lowercase().contains(search))
                }.sortedBy { it.get("deviceName").asString.lowercase() }
                val content = JsonArray().apply { hits.drop(page * size).take(size).forEach { add(it) } }
                200 to JsonObject().apply {
                    add("data", JsonObject().apply {
                        add("content", content); addProperty("currentPage", page)
                        addProperty("currentPageSize", content.size()); addProperty("totalElements", hits.size)
                        addProperty("totalPages", (hits.size + size - 1) / size)
                    })
                    addProperty("status", true)
                }
            }
            method == "PUT" && path.startsWith("/api/fleet/devices/shareDevice/") -> {
                backend.sharedAnswers[seg[4]] = q["status"]?.toIntOrNull() ?: -1
                200 to "OK"
            }
            else -> null
        }
    }
}
