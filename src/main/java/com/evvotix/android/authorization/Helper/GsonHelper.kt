package com.evvotix.android.authorization.Helper

import com.google.gson.Gson

class GsonHelper {
    /**
     * @param name is the json string
     * @param type is the class we want to covert to.
     * convert string to java object.
     */
    fun <T> fromStringJsonToObject(name: String, type: Class<T>): T {
        // A new Gson is built on every call. Empty input makes fromJson return null even though
        // the return type is non-null T.
        return Gson().fromJson(name, type)
    }

    /**
     * @param objects any class
     * convert java object to string.
     */
    fun fromObjectToStringJson(objects: Any): String {
        return Gson().toJson(objects)
    }
}
