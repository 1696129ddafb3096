package com.talviren.commonlib.http.manager

import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Reads the JSON answers into the result types and writes request bodies as JSON.
 */
object JsonConverterFactory {
    fun create(): Converter.Factory = GsonConverterFactory.create()
}
