/*
 * Part of the fleet backend stand-in (see FleetBackendStandIn.kt): the push-registration paths (api/userinfo).
 */
package backend

import com.google.gson.JsonObject

class PushArea(backend: FleetBackendStandIn) : FleetBackendStandIn.Area(backend) {
    /** One phone's push registration: its push token, the user signed in when it registered, and whether push is on. */
    class Registration(val deviceNumber: String, var token: String, var email: String?, var pushEnabled: Boolean)

    /** Registrations by device number (the Firebase instance id the app sends). */
    val registrations = mutableMapOf<String, Registration>()

    override fun route(method: String, path: String, q: Map<String, String>, json: JsonObject?, body: String): Pair<Int, Any?>? {
        val deviceNumber = json?.get("deviceNumber")?.asString
        val token = json?.get("deviceToken")?.asString
        return when {
            method == "POST" && path == "/api/userinfo" -> {
                if (deviceNumber.isNullOrEmpty() || token.isNullOrEmpty())
                    return 400 to backend.error(400, "deviceNumber and deviceToken are required", path)
                val reg = registrations.getOrPut(deviceNumber) { Registration(deviceNumber, token, null, true) }
                reg.token = token; reg.email = backend.callerEmail; reg.pushEnabled = true
                backend.pushToken = token; backend.pushEnabled = true
                200 to backend.result(true, "Registered")
            }
            method == "PUT" && path == "/api/userinfo/push" -> {
                val reg = registrations[deviceNumber]
                    ?: return 404 to backend.error(404, "Device not registered", path)
                reg.pushEnabled = json?.get("pushEnabled")?.asBoolean ?: reg.pushEnabled
                backend.pushEnabled = reg.pushEnabled
                200 to backend.result(true, "Saved")
            }
            else -> null
        }
    }
}
