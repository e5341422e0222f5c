/*
 * Holds an auth token and a component name and turns them into the headers for a JSON HTTP
 * request.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class MerchantConfig {
    public String authToken;
    public String component;
    public MerchantConfig(String authToken,String component){
        this.authToken = authToken;
        this.component = component;
    }

    public Map<String,String> toHeaders(){
        // A new map is built on each call, so callers may change it freely; null fields go in as
        // null values, which HashMap allows.
        HashMap<String,String> headers = new HashMap<>();
        headers.put("Content-Type","application/json");
        headers.put("x-vzt-authorization",authToken);
        headers.put("x-vzt-Component",component);
        return headers;
    }
    public String getComponent(){
        return component;
    }
}
