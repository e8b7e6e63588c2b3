/*
 * Part of the fleet backend stand-in (see FleetBackendStandIn.kt): the fleet device list (paging, search, type), the
 * answers to shared-device requests, the device images that each device's cloudFrontUrl names (small PNGs made here,
 * served as the 16-byte IV + AES/CBC/PKCS5 cipher text when the device's imageEncryptionVersion is not "0") and the
 * rotation keys of GET /api/devices/{id}/kms-version/{version} that decrypt them.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class DevicesArea(backend: FleetBackendStandIn) : FleetBackendStandIn.Area(backend) {
    private val random = SecureRandom()
    /** AES keys by "kind/device id/version" (kind: private, one per device; shared, one per fleet version). */
    val keys = mutableMapOf<String, ByteArray>()
    /** The PNG made for each device id (a 12x8 image in a colour of its own), as served before encryption. */
    val images = mutableMapOf<String, ByteArray>()

    private fun key(kind: String, id: String, version: Int) =
        keys.getOrPut("$kind/${if (kind == "shared") "" else id}/$version") { ByteArray(16).also { random.nextBytes(it) } }

    private fun keyJson(kind: String, id: String, version: Int) = JsonObject().apply {
        addProperty("version", version); addProperty("key", Base64.getEncoder().encodeToString(key(kind, id, version)))
    }

    /** The device's image, encrypted with its private key of the device's imageEncryptionVersion unless that is 0. */
    private fun image(device: JsonObject): ByteArray {
        val id = device.get("id").asString
        val png = images.getOrPut(id) {
            val image = java.awt.image.BufferedImage(12, 8, java.awt.image.BufferedImage.TYPE_INT_RGB)
            val rgb = id.hashCode() * 0x2F6B3 and 0xFFFFFF
            for (x in 0 until 12) for (y in 0 until 8) image.setRGB(x, y, rgb)
            java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
        }
        val version = device.get("imageEncryptionVersion")?.asString?.toIntOrNull() ?: 0
        if (version == 0) return png
        val iv = ByteArray(16).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key("private", id, version), "AES"), IvParameterSpec(iv))
        return iv + cipher.doFinal(png)
    }

    /** A device by id, or by serial number (GetRotationKeys asks by serial number). */
    private fun deviceByIdOrSerial(idOrSerial: String) = backend.device(idOrSerial)
        ?: backend.devices.firstOrNull { it.get("deviceSerialNumber")?.asString == idOrSerial }

    override fun route(method: String, path: String, q: Map<String, String>, json: JsonObject?, body: String): Pair<Int, Any?>? {
        val seg = path.trim('/').split('/')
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
                hits.forEach {
                    if (!it.has("cloudFrontUrl")) it.addProperty("cloudFrontUrl", "${backend.baseUrl}device-images/${it.get("id").asString}.png")
                }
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
            method == "GET" && seg.size == 2 && seg[0] == "device-images" ->
                backend.device(seg[1].substringBefore('.'))?.let { 200 to image(it) } ?: (404 to backend.error(404, "No image", path))
            method == "GET" && seg.size == 5 && seg[0] == "api" && seg[1] == "devices" && seg[3] == "kms-version" -> {
                val device = deviceByIdOrSerial(seg[2]) ?: return 404 to backend.error(404, "No device", path)
                val version = seg[4].toInt()
                val id = device.get("id").asString
                200 to JsonObject().apply { add("shared", keyJson("shared", id, version)); add("private", keyJson("private", id, version)) }
            }
            else -> null
        }
    }
}
