package com.melbelio.adminapp.utils.glide

import android.content.Context

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.signature.ObjectKey

import java.nio.ByteBuffer

/**
 * Loads a [EncDataFetcher.PhotoObj] as (decrypted) image bytes; cached by url and key version.
 */
class EncModelLoader(private val context: Context) : ModelLoader<EncDataFetcher.PhotoObj, ByteBuffer> {

    override fun buildLoadData(
        model: EncDataFetcher.PhotoObj,
        width: Int,
        height: Int,
        options: Options
    ): ModelLoader.LoadData<ByteBuffer> {
        return ModelLoader.LoadData(ObjectKey("${model.url}#${model.encVersion}"), EncDataFetcher(context, model))
    }

    override fun handles(model: EncDataFetcher.PhotoObj): Boolean = !model.url.isNullOrEmpty()
}
