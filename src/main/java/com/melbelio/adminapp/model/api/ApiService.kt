/*
 * Declares the backend's HTTP endpoints as a Retrofit interface that ApiFacade.create instantiates
 * with its OkHttp client, so every call goes through BDInterceptor's Content-Type and 401
 * handling. Methods returning Observable emit one decoded body and then complete, or emit an error
 * for a non-2xx status. Methods that wrap the result in Response emit the status and headers
 * instead of failing. String and Boolean results are read by the Scalars converter and all other
 * types by Gson. Paths without a leading slash resolve under the base URL's path, while paths
 * starting with / resolve from the host root.
 */
package com.melbelio.adminapp.model.api

import com.melbelio.adminapp.model.TrackerDeviceBean
import com.melbelio.adminapp.model.common.BaseResponse
import com.melbelio.adminapp.model.common.DeviceInfoBaseResponse
import com.melbelio.adminapp.model.common.DeviceInformationBase
import com.melbelio.adminapp.model.configuredevice.ApplySettingResponse
import com.melbelio.adminapp.model.configuredevice.ConfigureDeviceBase
import com.melbelio.adminapp.model.data.AllDevicesSettingResponse
import com.melbelio.adminapp.model.data.OnboardingStatusModel
import com.melbelio.adminapp.model.data.common.CommonApiRes
import com.melbelio.adminapp.model.data.common.FleetContent
import com.melbelio.adminapp.model.deviceresotre.RestoreToDefault
import com.melbelio.adminapp.model.onboarding.GroupBaseResponse
import com.melbelio.adminapp.model.user.FleetUserInfo
import com.google.gson.JsonObject

import io.reactivex.Observable

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

@Suppress("KDocMissingDocumentation")
interface ApiService {

    /**
     * Gson serializes the HashMap as a flat JSON object of string values.
     */
    @POST("api/fleet/devices/upload")
    fun deviceUpload(@Body fields: HashMap<String, String>): Observable<FleetContent>

    /**
     * Retrofit URL-encodes both values into the query string, so a code containing & or spaces
     * reaches the server intact.
     */
    @GET("api/fleet/devices/register")
    fun deviceRegister(@Query("number") number: String, @Query("activationCode") activationCode: String): Observable<DeviceInformationBase>

    @POST("api/fleet/devices")
    fun devices(@Body hashMap: Map<String, @JvmSuppressWildcards Any>): Observable<DeviceInformationBase>

    /**
     * The raw ResponseBody reaches the caller unread and must be closed or fully read to release
     * the connection. A non-2xx status arrives as a Response, not as an error.
     */
    @POST("api/userinfo")
    fun registerFCMToken(@Body post: HashMap<String, String>): Observable<Response<ResponseBody>>
     /**
      * Observable<Any> makes Gson decode whatever JSON comes back into generic maps, lists or
      * primitives.
      */
     @PUT("api/userinfo/push")
    fun disablePushNotifications(@Body mapData: JsonObject): Observable<Any>


    @GET("api/fleet/users/login-user")
    fun getLoginDetails(): Observable<FleetUserInfo>

    @POST("api/fleet/users/forgot-password")
    fun changePasswordEmail(@Body postData: JsonObject): Observable<CommonApiRes>

    @POST("api/users/change-password-mobile")
    fun changePasswordMobile(@Body postData: JsonObject): Observable<CommonApiRes>

    @POST("api/fleet/users/password-otp-email")
    fun emailOtp(@Body postData: Map<String, String>): Observable<CommonApiRes>

    /**
     * List view APIs
     * **/
    @GET("api/fleet/devices?orderBy=decryptedName&orderPreference=ASC")
    fun getDevicesList(
        @Query("pageSize") pageSize: String,
        @Query("pageNumber") pageNumber: String,
        @Query("searchString") searchString: String,
        @Query("deviceType") deviceType: String,
        @Query("userAgent") userAgent: String
    ): Observable<BaseResponse>

    @GET("api/fleet/groups")
    fun getGroups(): Observable<GroupBaseResponse>

    /**
     * Retrofit percent-encodes deviceId into the path, so a value containing / cannot add path
     * segments.
     */
    @GET("api/fleet/devices/details/{deviceId}")
    fun getDevicedetails(@Path("deviceId") deviceId: String): Observable<BaseResponse>

    @GET("api/fleet/settings/alert-config")
    fun getSettings(@Query("type") type: String): Observable<ConfigureDeviceBase>

    /**
     * Same endpoint as restoreToDefault; this overload sends a hand-built JsonObject as it is.
     */
    @PUT("api/fleet/settings/{templateId}/apply")
    fun applyToAll(@Path("templateId") templateId: String, @Body data: JsonObject): Observable<ApplySettingResponse>

    /**
     * RestoreToDefault is serialized with the Gson from getGson(), so its null fields are omitted
     * from the body.
     */
    @PUT("api/fleet/settings/{templateId}/apply")
    fun restoreToDefault(
        @Path(
            "templateId"
        ) templateId: String, @Body data: RestoreToDefault
    ): Observable<ApplySettingResponse>

    /**
     * Boolean query values are sent as the text true or false.
     */
    @PUT("api/fleet/settings/{templateId}/driverOrientation")
    fun updateDriverOrientation(
        @Path(
            "templateId"
        ) templateId: String, @Query(
            "isLeftHandDriving"
        ) isLeftHandDriving: Boolean
    ): Observable<ConfigureDeviceBase>

    @GET("api/fleet/devices/settings/{id}")
    fun getDeviceSettings(@Path("id") id: Int, @Query("settingType") type: String): Observable<ConfigureDeviceBase>

    @PUT("api/fleet/devices/{deviceId}/profile")
    fun addDeviceInfo(@Path("deviceId") deviceId: String, @Body data: HashMap<String, String>): Observable<FleetContent>

    /**
     * Same URL as deviceDelete; here the Scalars converter hands the response body back as plain
     * text.
     */
    @DELETE("api/fleet/devices/{deviceId}")
    fun deleteDevice(@Path("deviceId") deviceId: Long): Observable<String>

    /**
     * The Scalars converter parses the body with Boolean.valueOf, so any body other than true, in
     * any letter case, reads as false.
     */
    @DELETE("api/fleet/devices/{id}")
    fun deviceDelete(@Path("id") id: Long): Observable<Boolean>


    @GET("api/fleet/devces/{id}/profile")
    fun getUserProfileImage(@Path("id") id: Int): Observable<JsonObject>
    /**
     * Update User Profile Image
     **/
    @PUT("api/fleet/devces/{id}/profile")
    fun onUploadProfileImage(@Path("id") id: Int, @Body imageData: JsonObject): Observable<Boolean>

    /**
     * Update device
     **/
    @PUT("api/fleet/devices")
    fun updateDevice(@Body data: JsonObject): Observable<TrackerDeviceBean>

    @PUT("api/fleet/devices/settings/{id}/vehicle-type")
    fun updateVehicleType(
        @Path(
            "id"
        ) id: String, @Query(
            "vehicleType"
        ) vehicleType: String
    ): Observable<ConfigureDeviceBase>

    @PUT("api/fleet/devices/settings/{id}/toggleOrientation")
    fun updateDeviceDriverOrientation(
        @Path(
            "id"
        ) id: String, @Query(
            "isLeftHandDriver"
        ) isLeftHandDriver: Boolean
    ): Observable<ConfigureDeviceBase>

    /**
     * A null timestamp drops the query parameter from the URL. The Response wrapper exposes status
     * and headers instead of failing on non-2xx.
     */
    @GET("api/devicesettings/all-device-settings")
    fun getSettingsNew(@Query("timestamp") timestamp: String?):
            Observable<Response<AllDevicesSettingResponse>>

    /**
     * Because of the leading slash, any path segment in ApiConstants.BASE_URL is dropped for this
     * call, unlike getDevicedetails.
     */
    @GET("/api/fleet/devices/{deviceId}/details")
    fun getDevice(@Path("deviceId") deviceId: String):
            Observable<DeviceInfoBaseResponse>

    /**
     * The Long id is written with toString, so 42 gives /api/fleet/devices/42/profile.
     */
    @GET("/api/fleet/devices/{deviceId}/profile")
    fun getDeviceProfile(@Path("deviceId") deviceId: Long): Observable<TrackerDeviceBean>

    /**
     * The body serializes as an object of string arrays, so a key mapped to listOf("a", "b")
     * becomes {"key":["a","b"]}. The wildcard suppression is needed for the same reason as in
     * devices, and the JSON array reply is decoded into a List.
     */
    @POST("/api/devices/onboarding/status")
    fun deviceOnboardingStatus(@Body hashMap: Map<String, @JvmSuppressWildcards List<String>>):
            Observable<List<OnboardingStatusModel>>

    @PUT("api/fleet/devices/settings/{deviceId}/config")
    fun updateDeviceSettings(
        @Path(
            "deviceId"
        ) deviceId: String, @Body mapData: JsonObject
    ): Observable<ConfigureDeviceBase>

    /**
     * Sends a JsonObject body like updateDeviceSettings, but the reply is read as plain text
     * rather than decoded by Gson.
     */
    @PUT("api/fleet/devices/settings/{deviceId}/value")
    fun updateDeviceRecordingMode(
        @Path(
            "deviceId"
        ) deviceId: String, @Body mapData: JsonObject
    ): Observable<String>

    /**
     * cameraMode travels as a path segment, not in a body; Retrofit sends this PATCH with an empty
     * request body.
     */
    @PATCH("api/fleet/settings/{cameraMode}")
    fun updateCameraMode(@Path("cameraMode") cameraMode: String): Observable<String>

    @PATCH("api/fleet/devices/camera-mode")
    fun updateDeviceCameraMode(@Body mapData: JsonObject): Observable<String>

    //sharedDevice API's
    @PUT("api/fleet/devices/shareDevice/{sharedDeviceId}")
    fun approveRejectSharedDevice(
        @Path(
            "sharedDeviceId"
        ) sharedDeviceId: Int, @Query("status") status: Int
    ): Observable<String>


    /**
     * Same path that getSettings reads with GET; this call writes the configuration as a JSON
     * body.
     */
    @POST("api/fleet/settings/alert-config")
    fun updateSettings(@Body mapData: JsonObject): Observable<ConfigureDeviceBase>


    /**
     * OTP section
     */

    @GET("api/users/otp")
    fun otp(@Query("email") email: String): Observable<CommonApiRes>

    /**
     * The mobile number and the international code are sent as separate query parameters, and the
     * reply is decoded into CommonApiRes like the other OTP calls.
     */
    @GET("api/users/mobile-otp")
    fun mobileOtp(
        @Query("mobileNumber") mobileNumber: String,
        @Query("internationalCode") internationalCode: String
    ):
            Observable<CommonApiRes>

    @GET("api/users/validate-mobile-otp")
    fun validateMobileOtp(
        @Query("mobileNumber") mobileNumber: String,
        @Query("otp") mobileOtp: String
    ): Observable<CommonApiRes>

    /**
     * Unlike validateMobileOtp, this check sends the OTP in a JSON body rather than in the URL.
     */
    @POST("api/users/validate-otp")
    fun validateOtp(@Body mapData: JsonObject): Observable<CommonApiRes>

    /**
     * Sign Up section
     */

    @GET("api/users/signup-otp")
    fun signupOtp(@Query("email") email: String): Observable<CommonApiRes>

    @GET("api/users/signup-mobile-otp")
    fun signupMobileOtp(
        @Query("mobileNumber") mobileNumber: String, @Query(
            "internationalCode"
        ) internationalCode: String
    ): Observable<CommonApiRes>

    @POST("api/users/signup")
    fun signup(@Body mapData: JsonObject): Observable<CommonApiRes>

    //get rotation Key
    @GET("/api/devices/{deviceId}/kms-version/{version}")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getRotationKey(
        @Header(
            "X-Authorization-Firebase"
        ) access_token: String?,
        @Path("deviceId") deviceId: String?,
        @Path("version") version: Int
    ): Observable<JsonObject>?

    @GET("/api/devices/{deviceId}/kms-version/{version}")
    @Headers("Accept: application/json")
    fun getRotationKeys(
        @Path("deviceId") deviceId: String,
        @Path("version") version: Int
    ): Call<JsonObject>

    // USER UPDATED APIS

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("api/users/update-user")
    fun updateUser(@Body mapData: JsonObject): Observable<CommonApiRes>

    /**
     * The caller supplies the token header itself. If this call gets a 401 and BDInterceptor
     * refreshes, the retry carries both this value and the refreshed one.
     */
    @POST("api/users/update-user-mobile")
    fun updateUserMobile(
        @Header(
            "X-Authorization-Firebase"
        ) access_token: String, @Body mapData: JsonObject
    ): Observable<CommonApiRes>

    /**
     * Share Feedback
     ***/
    @Multipart
    @POST("/api/users/share-feedback")
    fun shareFeedback(
        @Header("X-Authorization-Firebase") access_token: String,
        @Part("feedback") feedback: RequestBody,
        @Part("type") type: RequestBody,
        @Part listAttachments: List<MultipartBody.Part>
    ): Observable<Response<ResponseBody>>
}
