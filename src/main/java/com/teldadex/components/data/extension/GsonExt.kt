/*
 * Parses JSON into T, keeping generic arguments through an anonymous TypeToken subclass.
 */
package com.teldadex.components.data.extension

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

internal inline fun <reified T> Gson.fromJson(json: String): T =
    this.fromJson(json, object : TypeToken<T>() {}.type)
