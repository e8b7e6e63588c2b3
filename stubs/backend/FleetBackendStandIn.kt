/*
 * Stand-in for the fleet backend that the app's REST client (model/api/ApiService.kt) talks to: the real one is a
 * server that commands the cameras, so it is not rebuilt. This is a small HTTP server on the loopback address with
 * in-memory state (users and the OTPs it issues, devices, groups, onboarding status that advances on each poll,
 * settings documents per device and per template, shared-device requests, profile images), answering the paths the
 * app calls with the fields their callers read. A user's own paths answer 401 without a valid Firebase ID token in
 * X-Authorization-Firebase, and take the user from it. The launcher and the tests start it and point the app's base URL
 * setting (system property "adminapp.baseUrl", read by ApiConstants) at it.
 */
package backend

import com.google.firebase.auth.FirebaseAuth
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

    /** The paths of one area of the app, kept in a file of their own; route answers null for paths not its own. */
    abstract class Area(val backend: FleetBackendStandIn) {
        abstract fun route(method: String, path: String, q: Map<String, String>, json: JsonObject?, body: String): Pair<Int, Any?>?
    }

    val account = AccountArea(this)
    val push = PushArea(this)
    val fleet = DevicesArea(this)
    val onboarding = OnboardingArea(this)
    val deviceInfo = DeviceInfoArea(this)
    val settings = SettingsArea(this)
    val more = MoreArea(this)
    private val areas: List<Area> = listOf(account, push, fleet, onboarding, deviceInfo, settings, more)

    private val gson = Gson()
    private val server: HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** "METHOD /path?query" of every request answered, oldest first. */
    val requests: MutableList<String> = CopyOnWriteArrayList()
    /** "METHOD /path?query" of every request refused with a 401 for want of a valid token (the app resends those). */
    val refused: MutableList<String> = CopyOnWriteArrayList()
    val users = mutableMapOf<String, User>()
    /** OTPs issued, by e-mail or phone number. */
    val otps = mutableMapOf<String, String>()
    val devices = mutableListOf<JsonObject>()
    val groups = mutableListOf<JsonObject>()
    /** Ids of the shared-device requests answered, with the status sent (1 accept, 0 reject). */
    val sharedAnswers = mutableMapOf<String, Int>()
    /** The X-Authorization-Firebase header of the request being answered (null when absent). */
    var authHeader: String? = null
    /** The e-mail of the account whose Firebase ID token the request being answered carries (null when none). */
    var callerEmail: String? = null
    var pushToken: String? = null
    var pushEnabled = true

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "fleet-backend").apply { isDaemon = true } }
        server.createContext("/") { exchange -> handle(exchange) }
        server.start()
    }

    fun addUser(email: String, password: String, name: String, phone: String): User =
        User(email, password, name, phone).also { users[email] = it }

    fun addGroup(id: String, name: String, color: String): JsonObject = JsonObject().apply {
        addProperty("id", id); addProperty("name", name); addProperty("groupColor", color)
    }.also { groups.add(it) }

    fun addDevice(name: String, type: String, serial: String, driver: String): JsonObject = JsonObject().apply device@{
        addProperty("id", nextId++)
        addProperty("deviceName", name)
        addProperty("deviceType", type)
        addProperty("deviceSerialNumber", serial)
        addProperty("driverName", driver)
        addProperty("cameraMode", "DUAL")
        addProperty("imageEncryptionVersion", "0")
        addProperty("onboardingStep", 0)
        addProperty("subscriptionEndTime", System.currentTimeMillis() + 335L * 86_400_000L)
        add("onboardingStatusVO", JsonObject().apply {
            addProperty("id", this@device.get("id").asInt); addProperty("deviceOnboardingStatusEnum", "COMPLETE")
        })
    }.also { devices.add(it) }

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.rawPath.trimEnd('/')
        val query = parseQuery(exchange.requestURI.rawQuery)
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        // A user's own paths need a valid Firebase ID token in X-Authorization-Firebase (updating no field of its
        // account tells whether the token is known); the caller is the account the token was minted for.
        val header = exchange.requestHeaders.getFirst("X-Authorization-Firebase")
        val signedIn = header != null && FirebaseAuth.updateAccountByIdToken(header, null, null)
        val caller = header?.let { FirebaseAuth.getEmailForIdToken(it) }
        if (!signedIn && path !in OPEN_PATHS && !path.startsWith("/device-images/")) {
            refused.add("$method ${exchange.requestURI}")
            return send(exchange, 401, error(401, "Unauthorized", path))
        }
        requests.add("$method ${exchange.requestURI}")
        val answer: Pair<Int, Any?> = try {
            synchronized(this) { authHeader = header; callerEmail = caller; route(method, path, query, body) }
        } catch (e: Exception) {
            400 to error(400, e.message ?: "bad request", path)
        }
        send(exchange, answer.first, answer.second)
    }

    private fun route(method: String, path: String, q: Map<String, String>, body: String): Pair<Int, Any?> {
        val json: JsonObject? = if (body.startsWith("{")) JsonParser.parseString(body).asJsonObject else null
        return areas.firstNotNullOfOrNull { it.route(method, path, q, json, body) } ?: (404 to error(404, "Not found", path))
    }

    fun device(id: String) = devices.firstOrNull { it.get("id").asString == id }

    fun result(success: Boolean, message: String) =
        JsonObject().apply { addProperty("success", success); addProperty("message", message) }

    fun error(status: Int, message: String, path: String) = JsonObject().apply {
        addProperty("status", status); addProperty("message", message); addProperty("path", path)
        add("errors", JsonArray()); addProperty("timestamp", System.currentTimeMillis())
    }

    private fun send(exchange: HttpExchange, code: Int, payload: Any?) {
        val bytes = when (payload) {
            is ByteArray -> payload
            is String -> payload.toByteArray()
            is JsonElement -> gson.toJson(payload).toByteArray()
            null -> ByteArray(0)
            else -> gson.toJson(payload).toByteArray()
        }
        exchange.responseHeaders.add("Content-Type", if (payload is ByteArray) "image/png" else "application/json")
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) } else exchange.close()
    }

    private fun parseQuery(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { p -> p.substringBefore('=').let { URLDecoder.decode(it, "UTF-8") } to
            URLDecoder.decode(p.substringAfter('=', ""), "UTF-8") }

    companion object {
        const val TEMPLATE_ID = 17
        val ONBOARDING = listOf("INITIAL", "CONNECTED", "WAITING_FOR_FIRMWARE_UPDATE", "FIRMWARE_UPDATED",
            "WAITING_FOR_PUBNUB_MESSAGE", "COMPLETE")
        /** Paths answered without a signed-in caller: sign-up, OTPs and password reset. */
        private val OPEN_PATHS = setOf("/api/users/signup-otp", "/api/users/signup-mobile-otp", "/api/users/otp",
            "/api/users/mobile-otp", "/api/users/validate-otp", "/api/users/validate-mobile-otp", "/api/users/signup",
            "/api/fleet/users/password-otp-email", "/api/fleet/users/forgot-password",
            "/api/users/change-password-mobile")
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
