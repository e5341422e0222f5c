/*
 * Client builder that casts the untyped options to ApiConfig.Options and builds a
 * ConfiguredApiClient with the same context, looper, settings and callbacks. Options of any other
 * non-null type fail the cast with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class GoogleApiClientFactory extends Api.AbstractClientBuilder {
   @Override
   public final Api.Client buildClient(Context context, Looper looper, AccountScopeSettings settings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
      ApiConfig.Options apiOptions = (ApiConfig.Options)options;
      return new ConfiguredApiClient(context, looper, settings, apiOptions, connectionCallbacks, connectionFailedListener);
   }
}
