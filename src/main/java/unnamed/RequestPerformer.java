/*
 * Performs a Volley request and returns its response, or throws VolleyError.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.VolleyError;

public interface RequestPerformer {

    public RequestResponse performRequest(Request<?> request) throws VolleyError;
}
