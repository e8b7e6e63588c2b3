package com.melbelio.adminapp.utils.glide

import android.content.Context
import android.util.Base64

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.data.DataFetcher
import com.melbelio.adminapp.encryption.GetRotationKeys
import com.melbelio.adminapp.model.RotationKeys
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.utils.Constants

import io.realm.Realm

import java.io.IOException
import java.nio.ByteBuffer

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Downloads a device image (thumbnail) and, when [PhotoObj.encVersion] is not
 * [Constants.ENC_VERSION_NO_ENC], decrypts it with the device's rotation key of that version.
 *
 * An encrypted image is the 16-byte IV followed by the AES/CBC/PKCS5 cipher text; the key is the
 * Base64-decoded "key" of the device's private key of that version, else of its shared key. Keys
 * are read from Realm (RotationKeys by serial number) and, when missing, fetched from the
 * kms-version API and stored through GetRotationKeys.
 */
class EncDataFetcher(private val context: Context, private val photoObj: PhotoObj) : DataFetcher<ByteBuffer> {

    /**
     * What the image bindings load: the image url, the corner radius in px (-1 = unset, the
     * binding adapter turns it into 6 dp) and what is needed to find the device's key.
     */
    class PhotoObj(var url: String?) {
        var radius: Int = -1
        var deviceId: String? = null
        var encVersion: Int = Constants.ENC_VERSION_NO_ENC
        var serialNumber: String? = null
    }

    companion object {
        private const val IV_LENGTH = 16
        private val client: OkHttpClient by lazy { OkHttpClient() }
    }

    @Volatile
    private var call: Call? = null
    private var response: Response? = null

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in ByteBuffer>) {
        try {
            val newCall = client.newCall(Request.Builder().url(photoObj.url!!).build())
            call = newCall
            val response = newCall.execute()
            this.response = response
            if (!response.isSuccessful) {
                callback.onLoadFailed(HttpException(response.message, response.code))
                return
            }
            var bytes = response.body!!.bytes()
            if (photoObj.encVersion != Constants.ENC_VERSION_NO_ENC) {
                bytes = decrypt(bytes)
            }
            callback.onDataReady(ByteBuffer.wrap(bytes))
        } catch (e: Exception) {
            callback.onLoadFailed(e)
        }
    }

    private fun decrypt(data: ByteArray): ByteArray {
        val key = findKey()
            ?: throw IOException("No rotation key for ${photoObj.serialNumber}, version ${photoObj.encVersion}")
        if (data.size <= IV_LENGTH) {
            throw IOException("Encrypted image too short")
        }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(Base64.decode(key, Base64.NO_WRAP), "AES"),
            IvParameterSpec(data, 0, IV_LENGTH)
        )
        return cipher.doFinal(data, IV_LENGTH, data.size - IV_LENGTH)
    }

    /**
     * The stored key of the image's version, else the one the kms-version API answers.
     */
    private fun findKey(): String? {
        val serialNumber = photoObj.serialNumber ?: return null
        val storedKey = try {
            Realm.getDefaultInstance().use { realm ->
                keyOf(realm.where(RotationKeys::class.java).equalTo("serialNumber", serialNumber).findFirst())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (storedKey != null) {
            return storedKey
        }
        val reply = BaseUtils.getApiService(context)
            .getRotationKeys(photoObj.deviceId ?: serialNumber, photoObj.encVersion)
            .execute()
        return keyOf(GetRotationKeys.instance.parseJsonSingle(reply.body(), serialNumber))
    }

    private fun keyOf(rotationKeys: RotationKeys?): String? {
        if (rotationKeys == null) {
            return null
        }
        rotationKeys.privateList.firstOrNull { it.version == photoObj.encVersion && it.key != null }
            ?.let { return it.key }
        return rotationKeys.sharedList.firstOrNull { it.version == photoObj.encVersion && it.key != null }?.key
    }

    override fun cleanup() {
        response?.close()
    }

    override fun cancel() {
        call?.cancel()
    }

    override fun getDataClass(): Class<ByteBuffer> = ByteBuffer::class.java

    override fun getDataSource(): DataSource = DataSource.REMOTE
}
