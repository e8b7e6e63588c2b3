/*
 * Part of the fleet backend stand-in (see FleetBackendStandIn.kt): the account paths: the signed-in fleet user, OTPs issued and checked, sign-up, password reset, profile updates.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.firebase.auth.FirebaseAuth

/**
 * Answers the account paths from the backend's shared maps. OTPs come from a counter that starts
 * at 100000 and goes up by one on each issue, and each is kept under the e-mail or phone it was
 * sent to. Sign-up, password reset and both social-account updates compare the submitted OTP with
 * the stored one before they change the fleet user or the Firebase account, then remove the used
 * OTPs. The signed-in user is looked up by the caller's e-mail taken from the token, with fleet
 * name, admin and active fixed. Paths it does not own give null, so the next area is tried.
 */
class AccountArea(backend: FleetBackendStandIn) : FleetBackendStandIn.Area(backend) {
    private var otpCounter = 100000

    private fun issueOtp(key: String, message: String): Pair<Int, Any?> {
        if (key.isEmpty()) return 400 to backend.error(400, "Missing e-mail or phone", "")
        val otp = (otpCounter++).toString()
        backend.otps[key] = otp
        return 200 to backend.result(true, message)
    }

    override fun route(method: String, path: String, q: Map<String, String>, json: JsonObject?, body: String): Pair<Int, Any?>? {
        return when {
            method == "GET" && path == "/api/fleet/users/login-user" -> {
                val u = backend.callerEmail?.let { backend.users[it] } ?: return 404 to backend.error(404, "No fleet user", path)
                200 to JsonObject().apply {
                    addProperty("id", u.id); addProperty("email", u.email); addProperty("name", u.name)
                    addProperty("phoneNumber", u.phone); addProperty("settingTemplateId", FleetBackendStandIn.TEMPLATE_ID)
                    addProperty("fleetName", "Demo fleet"); addProperty("admin", true); addProperty("active", true)
                }
            }
            method == "GET" && (path == "/api/users/signup-otp" || path == "/api/users/otp") ->
                issueOtp(q["email"] ?: "", "OTP sent to your e-mail")
            method == "GET" && (path == "/api/users/signup-mobile-otp" || path == "/api/users/mobile-otp") ->
                issueOtp(q["phoneNumber"] ?: q["mobileNumber"] ?: q.values.firstOrNull() ?: "", "OTP sent to your mobile")
            method == "POST" && path == "/api/fleet/users/password-otp-email" -> {
                val email = json?.get("email")?.asString ?: ""
                if (!backend.users.containsKey(email)) 400 to backend.error(400, "No account for $email", path)
                else issueOtp(email, "OTP sent to your e-mail")
            }
            method == "POST" && path == "/api/users/validate-otp" -> {
                val key = json?.get("email")?.asString ?: json?.get("phoneNumber")?.asString ?: ""
                val ok = backend.otps[key] != null && backend.otps[key] == json?.get("otp")?.asString
                if (ok) 200 to backend.result(true, "OTP verified") else 400 to backend.error(400, "Invalid OTP", path)
            }
            method == "POST" && path == "/api/users/signup" -> {
                val email = json!!.get("email").asString
                val phone = json.get("phoneNumber")?.asString ?: ""
                if (backend.otps[email] != json.get("otp")?.asString) return 400 to backend.error(400, "Invalid OTP", path)
                if (backend.otps[phone] != json.get("mobileOtp")?.asString) return 400 to backend.error(400, "Invalid mobile OTP", path)
                if (backend.users.containsKey(email)) return 400 to backend.error(400, "$email is already registered", path)
                val name = json.get("name")?.asString ?: ""
                val password = json.get("password").asString
                backend.addUser(email, password, name, phone)
                FirebaseAuth.addAccount(email, password, phone, name)
                backend.otps.remove(email); backend.otps.remove(phone)
                200 to backend.result(true, "Account created")
            }
            method == "POST" && path == "/api/fleet/users/forgot-password" -> {
                val email = json!!.get("email").asString
                val u = backend.users[email] ?: return 400 to backend.error(400, "No account for $email", path)
                if (backend.otps[email] != json.get("otp")?.asString) return 400 to backend.error(400, "Invalid OTP", path)
                u.password = json.get("password").asString
                FirebaseAuth.addAccount(email, u.password, null, null)
                backend.otps.remove(email)
                200 to backend.result(true, "Password changed")
            }
            // A social account's missing e-mail: the OTP sent to it is checked, then the Firebase account gets it.
            method == "POST" && path == "/api/users/update-user" -> {
                val token = json?.get("token")?.asString ?: backend.authHeader ?: ""
                val email = json?.get("email")?.asString ?: ""
                if (!FirebaseAuth.updateAccountByIdToken(token, null, null)) return 401 to backend.error(401, "Unauthorized", path)
                if (email.isEmpty() || backend.otps[email] != json?.get("otp")?.asString) return 400 to backend.error(400, "Invalid OTP", path)
                FirebaseAuth.updateAccountByIdToken(token, email, null)
                backend.otps.remove(email)
                200 to backend.result(true, "E-mail verified")
            }
            // A social account's mobile number: the OTP sent to it is checked, then the Firebase account and the
            // fleet user get it.
            method == "POST" && path == "/api/users/update-user-mobile" -> {
                val token = backend.authHeader ?: json?.get("token")?.asString ?: ""
                val mobile = json?.get("mobileNumber")?.asString ?: ""
                if (!FirebaseAuth.updateAccountByIdToken(token, null, null)) return 401 to backend.error(401, "Unauthorized", path)
                if (mobile.isEmpty() || backend.otps[mobile] != json?.get("mobileOtp")?.asString)
                    return 400 to backend.error(400, "Invalid OTP", path)
                FirebaseAuth.updateAccountByIdToken(token, null, mobile)
                val email = FirebaseAuth.getEmailForIdToken(token)
                if (email != null) backend.users[email]?.let { it.phone = mobile } ?: backend.addUser(email, "", "", mobile)
                backend.otps.remove(mobile)
                200 to backend.result(true, "Mobile number verified")
            }
            else -> null
        }
    }
}
