/*
 * Part of the fleet backend stand-in (see FleetBackendStandIn.kt): the account-settings paths of the More tab: profile
 * image get/put (kept per user id) and share-feedback (a multipart form whose parts are counted and reported).
 */
package backend

import com.google.gson.JsonObject

class MoreArea(backend: FleetBackendStandIn) : FleetBackendStandIn.Area(backend) {

    /** Base64 profile images by user id, as last uploaded. */
    val profileImages = mutableMapOf<String, String>()

    /** One share-feedback form as received: its text, type and the file names of its attachments. */
    class Feedback(val feedback: String, val type: String, val attachments: List<String>)

    val feedbacks = mutableListOf<Feedback>()

    private val profile = Regex("/api/fleet/devces/([^/]+)/profile")

    override fun route(method: String, path: String, q: Map<String, String>, json: JsonObject?, body: String): Pair<Int, Any?>? {
        profile.matchEntire(path)?.let { m ->
            val id = m.groupValues[1]
            return when (method) {
                "GET" -> 200 to JsonObject().apply { profileImages[id]?.let { addProperty("encodedImage", it) } }
                "PUT" -> {
                    val image = json?.get("encodedImage")?.asString
                        ?: return 400 to backend.error(400, "encodedImage is required", path)
                    profileImages[id] = image
                    200 to true
                }
                else -> null
            }
        }
        if (method == "POST" && path == "/api/users/share-feedback") {
            // The first line of a multipart body is its boundary delimiter; each part follows one.
            val delimiter = body.substringBefore("\r\n")
            val parts = body.split(delimiter).drop(1).filter { !it.startsWith("--") }
            fun name(part: String) = Regex("name=\"([^\"]*)\"").find(part)?.groupValues?.get(1)
            fun value(part: String) = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val files = parts.filter { name(it) == "attachments" }
                .map { Regex("filename=\"([^\"]*)\"").find(it)?.groupValues?.get(1) ?: "" }
            val feedback = parts.firstOrNull { name(it) == "feedback" }?.let(::value)
            if (feedback.isNullOrBlank()) return 400 to backend.error(400, "feedback is required", path)
            feedbacks.add(Feedback(feedback, parts.firstOrNull { name(it) == "type" }?.let(::value) ?: "", files))
            return 200 to JsonObject().apply {
                addProperty("success", true)
                addProperty("message", "Feedback received: ${parts.size} parts, ${files.size} attachments")
            }
        }
        return null
    }
}
