/*
 * Declares three endpoint calls by path: register and unregister a token with caller-supplied
 * headers and a payload map, and generate a mobile token from a payload alone, returned as an
 * ApiSingle of String.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public interface TokenApi {
    @Endpoint("/api/Account/RegisterToken")
    ProfileRequest registerToken(@HeaderValues Map<String, String> headers, @Payload HashMap<String, Object> hashMap);

    @Endpoint("/api/Account/unRegisterToken")
    ProfileRequest unregisterToken(@HeaderValues Map<String, String> headers, @Payload HashMap<String, Object> hashMap);

    @Endpoint("/api/Lannotix/GenerateMobileToken")
    ApiSingle<String> generateMobileToken(@Payload HashMap<String, Object> hashMap);
}
