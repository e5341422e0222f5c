/*
 * Deserializes a JSON string into the given class, creating a new Gson instance on each call.
 */
package unnamed

import com.google.gson.Gson

open class GsonJsonParser {
    open fun <T> parseJson(name: String, type: Class<T>): T {
        val gson = Gson()
        return gson.fromJson(name, type)
    }
}
