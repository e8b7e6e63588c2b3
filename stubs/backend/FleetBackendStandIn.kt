/*
 * Stand-in for the fleet backend that the app's REST client (model/api/ApiService.kt) talks to: the real one is a
 * server that commands the cameras, so it is not rebuilt. This is a small HTTP server on the loopback address with
 * in-memory state (users and the OTPs it issues, devices, groups, onboarding status that advances on each poll,
 * settings documents per device and per template, shared-device requests, profile images), answering the paths the
 * app calls with the fields their callers read. The launcher and the tests start it and point the app's base URL
 * setting (system property "adminapp.baseUrl", read by ApiConstants) at it.
 */
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

class FleetBackendStandIn private constructor() {

    class User(val email: String, var password: String, var name: String, var phone: String) {
        val id = nextId++
    }

    private val gson = Gson()
    private val server: HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** "METHOD /path?query" of every request received, oldest first. */
    val requests: MutableList<String> = CopyOnWriteArrayList()
    val users = mutableMapOf<String, User>()
    /** OTPs issued, by e-mail or phone number. */
    val otps = mutableMapOf<String, String>()
    val devices = mutableListOf<JsonObject>()
    val groups = mutableListOf<JsonObject>()
    /** Ids of the shared-device requests answered, with the status sent (1 accept, 0 reject). */
    val sharedAnswers = mutableMapOf<String, Int>()
    /** The user the app is signed in as (the stand-in of Firebase tells who; tests set it). */
    var currentEmail: String? = null
    /** When true, a request without the X-Authorization-Firebase header gets a 401. */
    var requireAuthHeader = false
    var pushToken: String? = null
    var pushEnabled = true
    var profileImage: String? = null
    private var otpCounter = 100000

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "fleet-backend").apply { isDaemon = true } }
        server.createContext("/") { ex -> handle(ex) }
        server.start()
    }

    fun addUser(email: String, password: String, name: String, phone: String): User =
        User(email, password, name, phone).also { users[email] = it }

    fun addGroup(id: String, name: String, color: String): JsonObject = JsonObject().apply {
        addProperty("id", id); addProperty("name", name); addProperty("groupColor", color)
    }.also { groups.add(it) }

    fun addDevice(name: String, type: String, serial: String, driver: String): JsonObject = JsonObject().apply {
        addProperty("id", nextId++)
        addProperty("deviceName", name)
        addProperty("deviceType", type)
        addProperty("deviceSerialNumber", serial)
        addProperty("driverName", driver)
        addProperty("cameraMode", "DUAL")
        addProperty("imageEncryptionVersion", "0")
        addProperty("onboardingStep", 0)
        add("onboardingStatusVO", JsonObject().apply {
            addProperty("id", get("id").asInt); addProperty("deviceOnboardingStatusEnum", "COMPLETE")
        })
    }.also { devices.add(it) }

    private fun handle(ex: HttpExchange) {
        val method = ex.requestMethod
        val path = ex.requestURI.rawPath.trimEnd('/')
        val query = parseQuery(ex.requestURI.rawQuery)
        requests.add("$method ${ex.requestURI}")
        val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        if (requireAuthHeader && ex.requestHeaders.getFirst("X-Authorization-Firebase").isNullOrEmpty()) {
            return send(ex, 401, error(401, "Unauthorized", path))
        }
        val answer: Pair<Int, Any?> = try {
            synchronized(this) { route(method, path, query, body) }
        } catch (e: Exception) {
            400 to error(400, e.message ?: "bad request", path)
        }
        send(ex, answer.first, answer.second)
    }

    private fun route(method: String, path: String, q: Map<String, String>, body: String): Pair<Int, Any?> {
        val json: JsonObject? = if (body.startsWith("{")) JsonParser.parseString(body).asJsonObject else null
        val seg = path.trim('/').split('/')
        fun user(): User? = currentEmail?.let { users[it] }
        return when {
            // ---- account
            method == "GET" && path == "/api/fleet/users/login-user" -> {
                val u = user() ?: return 404 to error(404, "No fleet user", path)
                200 to JsonObject().apply {
                    addProperty("id", u.id); addProperty("email", u.email); addProperty("name", u.name)
                    addProperty("phoneNumber", u.phone); addProperty("settingTemplateId", TEMPLATE_ID)
                    addProperty("fleetName", "Demo fleet"); addProperty("admin", true); addProperty("active", true)
                }
            }
            method == "GET" && (path == "/api/users/signup-otp" || path == "/api/users/otp") ->
                issueOtp(q["email"] ?: "", "OTP sent to your e-mail")
            method == "GET" && (path == "/api/users/signup-mobile-otp" || path == "/api/users/mobile-otp") ->
                issueOtp(q["phoneNumber"] ?: q["mobileNumber"] ?: q.values.firstOrNull() ?: "", "OTP sent to your mobile")
            method == "POST" && path == "/api/fleet/users/password-otp-email" -> {
                val email = json?.get("email")?.asString ?: ""
                if (!users.containsKey(email)) 400 to error(400, "No account for $email", path)
                else issueOtp(email, "OTP sent to your e-mail")
            }
            method == "POST" && path == "/api/users/validate-otp" -> {
                val key = json?.get("email")?.asString ?: json?.get("phoneNumber")?.asString ?: ""
                val ok = otps[key] != null && otps[key] == json?.get("otp")?.asString
                if (ok) 200 to result(true, "OTP verified") else 400 to error(400, "Invalid OTP", path)
            }
            method == "POST" && path == "/api/users/signup" -> {
                val email = json!!.get("email").asString
                if (otps[email] != json.get("otp")?.asString) return 400 to error(400, "Invalid OTP", path)
                addUser(email, json.get("password").asString, json.get("name")?.asString ?: "",
                    json.get("phoneNumber")?.asString ?: "")
                200 to result(true, "Account created")
            }
            method == "POST" && path == "/api/fleet/users/forgot-password" -> {
                val email = json!!.get("email").asString
                val u = users[email] ?: return 400 to error(400, "No account for $email", path)
                if (otps[email] != json.get("otp")?.asString) return 400 to error(400, "Invalid OTP", path)
                u.password = json.get("password").asString
                200 to result(true, "Password changed")
            }
            method == "POST" && (path == "/api/users/update-user" || path == "/api/users/update-user-mobile") ->
                200 to result(true, "Profile updated")
            method == "POST" && path == "/api/userinfo" -> {
                pushToken = json?.get("deviceToken")?.asString ?: json?.get("token")?.asString ?: body
                200 to result(true, "Registered")
            }
            method == "PUT" && path == "/api/userinfo/push" -> {
                pushEnabled = json?.get("pushEnabled")?.asBoolean ?: pushEnabled
                200 to result(true, "Saved")
            }
            // ---- devices
            method == "GET" && path == "/api/fleet/devices" -> {
                val search = q["searchString"].orEmpty().lowercase()
                val type = q["deviceType"].orEmpty()
                val size = q["pageSize"]?.toIntOrNull() ?: 20
                val page = q["pageNumber"]?.toIntOrNull() ?: 0
                val hits = devices.filter {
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
            method == "GET" && path == "/api/fleet/groups" ->
                200 to JsonObject().apply { add("data", JsonArray().apply { groups.forEach { add(it) } }) }
            method == "POST" && path == "/api/fleet/devices/upload" -> {
                val serial = json!!.get("serialNumber").asString
                if (devices.any { it.get("deviceSerialNumber").asString == serial })
                    return 400 to error(400, "Device already added", path)
                val d = addDevice(json.get("name")?.asString ?: serial, "CARCAM", serial,
                    json.get("driverName")?.asString ?: "")
                d.addProperty("driverPhone", json.get("driverPhone")?.asString)
                d.addProperty("fleetGroupId", json.get("fleetGroupId")?.asString)
                d.getAsJsonObject("onboardingStatusVO").addProperty("deviceOnboardingStatusEnum", "INITIAL")
                200 to d
            }
            method == "POST" && path == "/api/devices/onboarding/status" -> {
                val ids = json!!.getAsJsonArray("deviceIds").map { it.asString }
                200 to JsonArray().apply {
                    devices.filter { it.get("id").asString in ids }.forEach { d ->
                        val step = minOf(d.get("onboardingStep").asInt + 1, ONBOARDING.size - 1)
                        d.addProperty("onboardingStep", step)
                        d.getAsJsonObject("onboardingStatusVO").addProperty("deviceOnboardingStatusEnum", ONBOARDING[step])
                        add(JsonObject().apply {
                            addProperty("deviceId", d.get("id").asInt); addProperty("onboardingStatus", ONBOARDING[step])
                            addProperty("title", ONBOARDING[step]); addProperty("message", "")
                        })
                    }
                }
            }
            method == "DELETE" && seg.size == 4 && path.startsWith("/api/fleet/devices/") -> {
                val removed = devices.removeIf { it.get("id").asString == seg[3] }
                if (removed) 200 to true else 404 to error(404, "No such device", path)
            }
            method == "GET" && seg.size == 5 && path.startsWith("/api/fleet/devices/") && seg[4] == "details" -> {
                val d = device(seg[3]) ?: return 404 to error(404, "No such device", path)
                200 to JsonObject().apply { add("data", d); addProperty("status", true) }
            }
            method == "PUT" && path.startsWith("/api/fleet/devices/shareDevice/") -> {
                sharedAnswers[seg[4]] = q["status"]?.toIntOrNull() ?: -1
                200 to "OK"
            }
            method == "GET" && path.startsWith("/images/") -> 200 to IMAGE_PNG
            else -> 404 to error(404, "Not found", path)
        }
    }

    private fun device(id: String) = devices.firstOrNull { it.get("id").asString == id }

    private fun issueOtp(key: String, message: String): Pair<Int, Any?> {
        if (key.isEmpty()) return 400 to error(400, "Missing e-mail or phone", "")
        val otp = (otpCounter++).toString()
        otps[key] = otp
        return 200 to result(true, message)
    }

    private fun result(success: Boolean, message: String) =
        JsonObject().apply { addProperty("success", success); addProperty("message", message) }

    private fun error(status: Int, message: String, path: String) = JsonObject().apply {
        addProperty("status", status); addProperty("message", message); addProperty("path", path)
        add("errors", JsonArray()); addProperty("timestamp", System.currentTimeMillis())
    }

    private fun send(ex: HttpExchange, code: Int, payload: Any?) {
        val bytes = when (payload) {
            is ByteArray -> payload
            is String -> payload.toByteArray()
            is JsonElement -> gson.toJson(payload).toByteArray()
            null -> ByteArray(0)
            else -> gson.toJson(payload).toByteArray()
        }
        ex.responseHeaders.add("Content-Type", if (payload is ByteArray) "image/png" else "application/json")
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) } else ex.close()
    }

    private fun parseQuery(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { p -> p.substringBefore('=').let { URLDecoder.decode(it, "UTF-8") } to
            URLDecoder.decode(p.substringAfter('=', ""), "UTF-8") }

    companion object {
        const val TEMPLATE_ID = 7
        val ONBOARDING = listOf("INITIAL", "CONNECTED", "WAITING_FOR_FIRMWARE_UPDATE", "FIRMWARE_UPDATED",
            "WAITING_FOR_PUBNUB_MESSAGE", "COMPLETE")
        /** A small grey PNG served for device images. */
        val IMAGE_PNG: ByteArray by lazy {
            val image = java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB)
            for (x in 0 until 16) for (y in 0 until 16) image.setRGB(x, y, 0x90A4AE)
            java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
        }
        private var nextId = 1
        @Volatile private var shared: FleetBackendStandIn? = null

        /**
         * The one server of this process, started on first use; the app's base URL setting points at it (set before
         * the app's ApiConstants is first read).
         */
        @JvmStatic
        fun shared(): FleetBackendStandIn = synchronized(this) {
            shared ?: FleetBackendStandIn().also {
                shared = it
                System.setProperty("adminapp.baseUrl", it.baseUrl)
            }
        }
    }
}
