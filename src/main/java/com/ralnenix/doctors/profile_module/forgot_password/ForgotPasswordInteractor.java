/*
 * Checks a reset-password identifier on the device and, if it passes, posts it to the reset
 * endpoint with Retrofit. Every path ends with done on the callback: local rejection, a success or
 * failure flag in the body, an HTTP error code or a transport failure. The JSON body uses the
 * caller's type string as its only key.
 */
package com.ralnenix.doctors.profile_module.forgot_password;

import android.util.Patterns;

import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.data.models.ForgotPasswordResponse;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordInteractor implements ForgotPasswordContract.Interactor {


    public ForgotPasswordInteractor() {

    }

    /**
     * Validates locally before any network call. A value containing "@" is checked as an email;
     * otherwise a "+" or "00" prefix is rejected. Any other non-blank value is sent trimmed.
     */
    @Override
    public void forgotPassword(String emailOrPhone, String type, final ForgotPasswordCallback callback) {
        // The flag sends every local rejection through one exit, so done is still called after
        // invalidMail, removeCountryCode or emptyIdentifier.
        boolean returnEarly = false;
        if (emailOrPhone != null && !emailOrPhone.trim().isEmpty()) {
            emailOrPhone = emailOrPhone.trim();
            if (emailOrPhone.contains("@")) {
                // The trimmed value is matched, and it is what gets sent in the request.
                if (!Patterns.EMAIL_ADDRESS.matcher(emailOrPhone).matches()) {
                    returnEarly = true;
                    callback.invalidMail();
                }
            } else if (emailOrPhone.startsWith("+") || emailOrPhone.startsWith("00")) {
                returnEarly = true;
                callback.removeCountryCode();
            }
        } else {
            callback.emptyIdentifier();
            returnEarly = true;
        }

        // When validation fails, no request is made, and done is the last callback.
        if (returnEarly) {
            callback.done();
            return;
        }

        HashMap<String,Object> json =new HashMap<>();
        json.put(type,emailOrPhone);
        HashMap<String,String> hed=new HashMap<>();
        hed.put("Content-Type","application/json");
        Call<ForgotPasswordResponse> call = RestClient.getApi().ResetPassword(hed,json);
        // enqueue runs the request asynchronously, so the callbacks below run later, after this
        // method has already returned.
        call.enqueue(new Callback<ForgotPasswordResponse>() {
            @Override
            public void onResponse(Call<ForgotPasswordResponse> call, Response<ForgotPasswordResponse> response) {
                // An HTTP success can still be a failed reset; the body's success flag decides
                // between success and failed, and both pass on the server's message.
                if (response.isSuccessful()) {
                    ForgotPasswordResponse forgotPasswordResponse = response.body();
                    if (forgotPasswordResponse.getSuccess()) {
                        callback.success(forgotPasswordResponse.getMessage());
                        callback.done();
                        return;
                    }
                    callback.failed(forgotPasswordResponse.getMessage());
                    callback.done();
                } else {
                    // A non-2xx response passes only its status code, so the presenter chooses the
                    // text to show from the code.
                    callback.onServiceError(response.code(), null);
                    callback.done();
                }
            }

            @Override
            public void onFailure(Call<ForgotPasswordResponse> call, Throwable t) {
                // A transport failure is reported as code -1, which the presenter's reason mapping
                // turns into "An error has occurred".
                callback.onServiceError(-1, null);
                callback.done();
            }
        });
    }
}
