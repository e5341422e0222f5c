/*
 * Asks the server whether a forced update applies, sending the injected headers, a fixed number as
 * a string and the platform name Android. The answer reaches the caller's callback asynchronously
 * as a Boolean or as an error code.
 */
package com.ralnenix.doctors.general_screens.Test;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.data.models.force_update.UpdateObject;
import com.ralnenix.doctors.general_screens.GeneralBaseContract;
import com.ralnenix.doctors.general_screens.GeneralBaseInteractor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeneralTestInteractor extends GeneralBaseInteractor implements GeneralTestContact.Interactor {

	private HeaderInjector headerInjector;

	public GeneralTestInteractor(HeaderInjector headerInjector) {
		this.headerInjector = headerInjector;
	}

	@Override
	public void checkUpdate(final GeneralBaseContract.Interactor.GeneralApiCallbackWithObject<Boolean> callback) {

		// RestClient.getApi supplies the Retrofit service, and enqueue runs the request in the
		// background, delivering the outcome to the Callback below.
		Call<UpdateObject> call = RestClient.getApi().checkForceUpdate(headerInjector.getHeaders(), String.valueOf(1495045250), "Android");
		call.enqueue(new Callback<UpdateObject>() {
			@Override
			public void onResponse(Call<UpdateObject> call, Response<UpdateObject> response) {
				// done comes first in both branches, before success or the error, so a caller that
				// hides progress in done does so before it shows any result.
				callback.done();
				if (response.isSuccessful()) {
					if (response.body().isSuccess()) {
						callback.success(true);
					} else {
						callback.success(false);
					}

				} else {
					// A non-successful HTTP response forwards its status code with a null message;
					// onFailure passes -1 instead, which generalApiErrorMessage maps to
					// unknown_error.
					callback.onServiceError(response.code(), null);
				}
			}

			@Override
			public void onFailure(Call<UpdateObject> call, Throwable t) {
				callback.done();
				callback.onServiceError(-1, null);
			}
		});
	}
}
