/*
 * Adds one model loader to Glide's registry. A request whose model is an EncDataFetcher.PhotoObj
 * is then served by loaders from EncModelLoaderFactory, as ByteBuffer data for Glide's decoders.
 */
package com.melbelio.adminapp;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

import java.nio.ByteBuffer;

/**
 * The app's Glide module (Glide's annotation processor generates GlideApp from it): device images
 * given as EncDataFetcher.PhotoObj are loaded, and decrypted, by EncModelLoader.
 */
@GlideModule
public final class AdminAppGlideModule extends AppGlideModule {

    /**
     * prepend puts the entry ahead of any already registered for the same types, so it is tried
     * first.
     */
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // named in full: this file is also run alone through Glide's processor, before the Kotlin classes exist
        registry.prepend(com.melbelio.adminapp.utils.glide.EncDataFetcher.PhotoObj.class, ByteBuffer.class,
                new com.melbelio.adminapp.utils.glide.EncModelLoaderFactory(context));
    }
}
