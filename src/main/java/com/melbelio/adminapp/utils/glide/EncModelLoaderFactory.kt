/*
 * Glide factory that turns EncDataFetcher.PhotoObj models into ByteBuffer data: each build call
 * returns a new EncModelLoader holding the stored context, and teardown releases nothing.
 */
package com.melbelio.adminapp.utils.glide

import android.content.Context
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.nio.ByteBuffer

class EncModelLoaderFactory(val context: Context) :
    ModelLoaderFactory<EncDataFetcher.PhotoObj, ByteBuffer> {
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<EncDataFetcher.PhotoObj, ByteBuffer> {
        return EncModelLoader(context)
    }

    override fun teardown() {
    }

}
