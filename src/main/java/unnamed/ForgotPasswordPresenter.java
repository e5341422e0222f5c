/*
 * Checks a password-reset identifier, treated as an email or a phone number, and posts it to the
 * forgot-password endpoint, reporting the outcome to the caller's view. Validation failures and
 * each server-result branch end with view.hideLoading.
 */
package unnamed;

import android.util.Patterns;

import com.ralnenix.doctors.data.models.ForgotPasswordResponse;

import java.util.HashMap;
import java.util.Map;

public class ForgotPasswordPresenter implements ForgotPasswordInteractor {
    public final ApiService api;
    public ForgotPasswordPresenter(ApiService api){
        this.api =api;
    }
    @Override
    public void sendPasswordReset(String email, String key, ForgotPasswordInteractor.View view) {
        boolean isFormFail = false;
        if(email == null || email.trim().isEmpty()){
            isFormFail = true;
            view.showEmptyField();
        }else if(email.contains("@")){
            if(!Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
                isFormFail = true;
                view.showInvalidEmail();
            }
        }else{
            // Anything else counts as a phone number and is rejected only when it starts with + or
            // 00; "0012345" is rejected while "12345", or even letters, is sent.
            if(email.startsWith("+") || email.startsWith("00")){
                isFormFail = true;
                view.showInvalidPhone();
            }
        }
        if(isFormFail){
            view.hideLoading();
            return;
        }

        Map<String, Object> emailParam = new HashMap<>();
        emailParam.put(key, email);
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Content-Type", "application/json");
        api.forgotPassword(headerMap, emailParam).enqueue(new  HttpCallback<ForgotPasswordResponse>() {
            @Override
            public void onFailure(HttpCall<ForgotPasswordResponse> call, Throwable t) {
                // A transport failure has no HTTP status, so -1 is passed as the code.
                view.showError(-1,null);
                view.hideLoading();
            }

            @Override
            public void onResponse(HttpCall<ForgotPasswordResponse> call, HttpResponse<ForgotPasswordResponse> response) {
                if(response.isSuccessful()){
                    ForgotPasswordResponse forgotPasswordResponse = response.body();
                    // A 2xx reply can still carry success false; its message goes to
                    // showServerError, not showError.
                    if(forgotPasswordResponse.getSuccess()) {
                        view.showSuccess(forgotPasswordResponse.getMessage());
                        view.hideLoading();
                     }
                    else {
                        view.showServerError(forgotPasswordResponse.getMessage());
                        view.hideLoading();
                    }
                }else{
                    view.showError(response.code(),null);
                    view.hideLoading();
                }

            }
        });
    }
}
