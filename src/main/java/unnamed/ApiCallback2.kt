/*
 * Callback for an API call: status code with JSON response, error text, and completion.
 */
package unnamed

import org.json.JSONObject

interface ApiCallback2 {
    fun onResponse(statusCode : Int,response:JSONObject)
    fun onError(error:String)
    fun onComplete()
}
