/*
 * Builds the JSON body for an email-and-password sign-in request, adding a tenant ID only when one
 * is supplied.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignInWithPasswordRequest implements JsonRequest {

  public final String email;
  public final String password;
  public final String tenantId;

  public SignInWithPasswordRequest(String email, String password, String tenantId) {
    // Email and password pass through GmsServices.checkNotEmpty before being stored, but tenantId
    // is kept as given, including null.
    this.email = GmsServices.checkNotEmpty(email);
    this.password = GmsServices.checkNotEmpty(password);
    this.tenantId = tenantId;
  }

  @Override
  public final String toJson() throws JSONException {
    JSONObject object = new JSONObject();
    object.put("email", email);
    object.put("password", password);
    // Always sent as true, whatever the inputs.
    object.put("returnSecureToken", true);
    String tenantId = this.tenantId;
    // When tenantId is null the key is left out entirely, rather than sent as a null value.
    if (tenantId != null) {
      object.put("tenantId", tenantId);
    }

    return object.toString();
  }
}
