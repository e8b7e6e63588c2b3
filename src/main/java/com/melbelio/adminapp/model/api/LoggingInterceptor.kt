package com.melbelio.adminapp.model.api

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Logs each request and its response at the chosen [Level] (NONE by default): BASIC the request
 * and status lines, HEADERS adds the headers, BODY adds the bodies. Subclasses may replace
 * [intercept].
 */
open class LoggingInterceptor : Interceptor {

    enum class Level {
        NONE, BASIC, HEADERS, BODY
    }

    private val logger = HttpLoggingInterceptor()

    fun level(level: Level): LoggingInterceptor {
        logger.level = HttpLoggingInterceptor.Level.valueOf(level.name)
        return this
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return logger.intercept(chain)
    }
}
