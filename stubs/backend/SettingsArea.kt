/*
 * Part of the fleet backend stand-in (see FleetBackendStandIn.kt): the device-configuration paths: a settings document per device and per template (alert-config list, driver orientation, vehicle type, camera mode, recording mode), changed on each call and returned on the next load.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class SettingsArea(backend: FleetBackendStandIn) : FleetBackendStandIn.Area(backend) {

    /** One setting: its key, the camera family it belongs to (null: the template's park settings, shared by both). */
    class Entry(val key: String, val family: String?, val id: String, var enabled: Boolean, var value: String)

    class Doc(val entries: MutableList<Entry>, var cameraMode: String, var leftHandDriving: Boolean, var vehicleType: String?)

    private var nextEntryId = 1001
    /** The settings of the fleet's template and of each device (by id), created on first use. */
    var template: Doc = newTemplate()
    val deviceDocs = mutableMapOf<String, Doc>()

    /** Back to a new template, and devices without settings yet (tests start from here). */
    fun reset() = synchronized(backend) { template = newTemplate(); deviceDocs.clear() }

    private fun newTemplate(): Doc {
        val entries = mutableListOf<Entry>()
        for (family in listOf("CARCAM", "CARCAM2")) for ((key, default) in DEFAULTS) {
            if (key in PARK_SHARED || (key in CARCAM2_ONLY && family != "CARCAM2")) continue
            entries.add(Entry(key, family, (nextEntryId++).toString(), default.first, default.second))
        }
        PARK_SHARED.forEach { key -> entries.add(Entry(key, null, (nextEntryId++).toString(), true, "")) }
        return Doc(entries, "BOTH", true, null)
    }

    /** A device's document: the template's values for the device's camera family. */
    private fun fromTemplate(family: String, vehicleType: String?): Doc = Doc(
        DEFAULTS.keys.filter { family == "CARCAM2" || it !in CARCAM2_ONLY }.map { key ->
            val t = template.entries.first { it.key == key && (it.family == null || it.family == family) }
            Entry(key, family, key, t.enabled, t.value)
        }.toMutableList(), template.cameraMode, template.leftHandDriving, vehicleType ?: "LMV")

    fun deviceDoc(id: String): Doc? {
        val d = backend.device(id) ?: return null
        return deviceDocs.getOrPut(id) { fromTemplate(d.get("deviceType").asString, null) }
    }

    /** The part of a document that one load (SETTING, MEDIA, DEVICECONFIG, PARKING, STREAMING) returns. */
    private fun section(doc: Doc, type: String, group: Boolean) = JsonObject().apply {
        val lists = mapOf("others" to JsonArray(), "inside" to JsonArray(), "outside" to JsonArray())
        doc.entries.filter { SECTION[it.key]!!.first == type }.forEach { e ->
            lists.getValue(SECTION[e.key]!!.second).add(JsonObject().apply {
                addProperty("id", e.id)
                addProperty("type", if (group) e.key else type)
                addProperty("value", e.value)
                addProperty("enabled", e.enabled)
                addProperty("category", type)
                if (group) { addProperty("settingType", e.family); addProperty("templateId", FleetBackendStandIn.TEMPLATE_ID.toString()) }
            })
        }
        add(if (group) "fleetSettingsAlertConfigVOs" else "others", lists["others"])
        add("inside", lists["inside"]); add("outside", lists["outside"])
        if (!group) add("fleetSettingsAlertConfigVOs", JsonArray()) else add("others", JsonArray())
        addProperty("cameraMode", doc.cameraMode)
        addProperty("leftHandDriving", doc.leftHandDriving)
        addProperty("vehicleType", doc.vehicleType)
    }

    private fun update(e: Entry, json: JsonObject) {
        json.get("enabled")?.let { e.enabled = it.asBoolean }
        if (json.has("value") && !json.has("enabled")) e.value = json.get("value").asString
    }

    override fun route(method: String, path: String, q: Map<String, String>, json: JsonObject?, body: String): Pair<Int, Any?>? {
        val seg = path.trim('/').split('/')
        val noDevice = 404 to backend.error(404, "No such device", path)
        val noTemplate = 404 to backend.error(404, "No such template", path)
        val tid = FleetBackendStandIn.TEMPLATE_ID.toString()
        return when {
            path == "/api/fleet/settings/alert-config" && method == "GET" ->
                200 to section(template, q["type"].orEmpty(), true)
            path == "/api/fleet/settings/alert-config" && method == "POST" -> {
                val e = template.entries.firstOrNull { it.id == json!!.get("id").asString }
                    ?: return 404 to backend.error(404, "No such setting", path)
                update(e, json!!)
                200 to section(template, "STREAMING", true)
            }
            method == "PATCH" && path == "/api/fleet/devices/camera-mode" -> {
                val doc = deviceDoc(json!!.get("deviceId").asString) ?: return noDevice
                doc.cameraMode = json.get("cameraMode").asString
                json.get("leftHandDriving")?.let { doc.leftHandDriving = it.asBoolean }
                200 to "Camera mode updated"
            }
            method == "PATCH" && seg.size == 4 && path.startsWith("/api/fleet/settings/") -> {
                template.cameraMode = seg[3]
                200 to "Camera mode updated"
            }
            method == "PUT" && seg.size == 5 && path.startsWith("/api/fleet/settings/") && seg[4] == "driverOrientation" -> {
                if (seg[3] != tid) return noTemplate
                template.leftHandDriving = q["isLeftHandDriving"].toBoolean()
                200 to section(template, "SETTING", true)
            }
            method == "PUT" && seg.size == 5 && path.startsWith("/api/fleet/settings/") && seg[4] == "apply" -> {
                if (seg[3] != tid) return noTemplate
                val listed = json?.getAsJsonArray("restoreToDefaultList")?.map { it.asString }
                val ids = listed ?: backend.devices.map { it.get("id").asString }
                ids.forEach { id ->
                    val d = backend.device(id) ?: return noDevice
                    deviceDocs[id] = fromTemplate(d.get("deviceType").asString, deviceDocs[id]?.vehicleType)
                }
                200 to backend.result(true, if (listed != null) "Settings restored to default" else "Settings applied to ${ids.size} devices")
            }
            seg.size >= 5 && path.startsWith("/api/fleet/devices/settings/") -> {
                val doc = deviceDoc(seg[4]) ?: return noDevice
                when {
                    method == "GET" && seg.size == 5 -> 200 to section(doc, q["settingType"].orEmpty(), false)
                    method == "PUT" && seg.getOrNull(5) == "config" -> {
                        val e = doc.entries.firstOrNull { it.id == json!!.get("id").asString }
                            ?: return 404 to backend.error(404, "No such setting", path)
                        update(e, json!!)
                        200 to section(doc, SECTION[e.key]!!.first, false)
                    }
                    method == "PUT" && seg.getOrNull(5) == "value" -> {
                        val e = doc.entries.firstOrNull { it.id == json!!.get("id").asString }
                            ?: return 404 to backend.error(404, "No such setting", path)
                        e.value = json!!.get("value").asString
                        200 to "Setting updated"
                    }
                    method == "PUT" && seg.getOrNull(5) == "vehicle-type" -> {
                        doc.vehicleType = q["vehicleType"] ?: return 400 to backend.error(400, "vehicleType missing", path)
                        200 to section(doc, "SETTING", false)
                    }
                    method == "PUT" && seg.getOrNull(5) == "toggleOrientation" -> {
                        doc.leftHandDriving = q["isLeftHandDriver"].toBoolean()
                        200 to section(doc, "SETTING", false)
                    }
                    else -> null
                }
            }
            else -> null
        }
    }

    companion object {
        /** Where each key is served: the load (settingType / type query) and the list of ConfigureDeviceBase. */
        val SECTION: Map<String, Pair<String, String>> = mapOf(
            "System_Settings_RECORDING_MODE" to ("SETTING" to "others"),
            "System_Setting_CAMERA_ENABLE" to ("SETTING" to "inside"),
            "System_Setting_AUDIO_ENABLE" to ("SETTING" to "inside"),
            "System_Setting_BROADCAST_ENABLE" to ("SETTING" to "inside"),
            "System_Setting_BROADCAST_AUDIO_ENABLE" to ("SETTING" to "inside"),
            "System_Setting_CAMERA_OUTSIDE_ENABLE" to ("SETTING" to "outside"),
            "System_Setting_BROADCAST_OUTSIDE_ENABLE" to ("SETTING" to "outside"),
            "System_Setting_MEDIA_INSIDE_RECORDING" to ("MEDIA" to "inside"),
            "System_Setting_MEDIA_OUTSIDE_RECORDING" to ("MEDIA" to "outside"),
            "System_Setting_TRIP_VIDEO" to ("DEVICECONFIG" to "others"),
            "System_Setting_PARK_MODE" to ("DEVICECONFIG" to "others"),
            "System_Setting_PARK_INSIDE_RECORDING" to ("PARKING" to "others"),
            "System_Setting_PARK_OUTSIDE_RECORDING" to ("PARKING" to "others"),
            "System_Setting_PARK_AUDIO_RECORDING" to ("PARKING" to "others"),
            "System_Setting_PARK_RECORD_EVENT" to ("PARKING" to "others"),
            "System_Setting_PARK_RECORD_CONT" to ("PARKING" to "others"),
            "Settings_Recording_STREAMING_VIDEO" to ("STREAMING" to "others"))
        /** Factory settings of a new template: enabled flag and value. */
        val DEFAULTS: Map<String, Pair<Boolean, String>> = SECTION.keys.associateWith { key ->
            when (key) {
                "System_Settings_RECORDING_MODE" -> true to "BOTH"
                "System_Setting_MEDIA_INSIDE_RECORDING", "System_Setting_MEDIA_OUTSIDE_RECORDING",
                "System_Setting_PARK_RECORD_CONT" -> false to ""
                else -> true to ""
            }
        }
        /** The template's park recording switches are one set for both camera families. */
        val PARK_SHARED = setOf("System_Setting_PARK_INSIDE_RECORDING", "System_Setting_PARK_OUTSIDE_RECORDING",
            "System_Setting_PARK_AUDIO_RECORDING")
        /** Event/continuous park recording exists only on the second car camera. */
        val CARCAM2_ONLY = setOf("System_Setting_PARK_RECORD_EVENT", "System_Setting_PARK_RECORD_CONT")
    }
}
