/*
 * Declares the three roles of the assistant name and number edit screen and the callbacks between
 * them. The presenter receives calls from the view, asks the interactor to load, compare or save
 * the assistant's English name, Arabic name and phone number, and turns each interactor callback
 * into a view call. Interactor results come back through the nested callback interfaces, except
 * the country ISO code, which is returned directly.
 */
package com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number;

import com.evvotix.base.ApiErrorCallback;
import com.evvotix.base.ApiErrorView;
import com.evvotix.base.BasePresenter;
import com.evvotix.base.BaseView;

public interface AssistantNameNumberContract {
    interface Interactor {


        void getAssistantNameNumberEditModel(String clinicID, GetAssistantNameNumberEditModelCallback callback);
        void checkIfChangeMade(String clinicID, AssistantNameNumberEditModel model, CheckIfChangesMadeCallback callback);
        /**
         * Takes the English name before the Arabic name, the reverse of Presenter.edit, so callers
         * must swap them when passing values through.
         */
        void validateAndUpdateNameAndNumber(String mClinicID, String mTextNameEnglish, String mTextNameArabic, String mNumber, EditAssistantNameNumberCallback mCallback);
        String getCountryIsoCode();

        interface GetAssistantNameNumberEditModelCallback {
            void success(AssistantNameNumberEditModel model);
        }

        interface CheckIfChangesMadeCallback {
            void yes();
            void no();
        }

        /**
         * In the shown interactor, one save may report several field errors before a single
         * done(); noChanges() is sent on its own, and a network reply sends done() together with
         * success() or onServiceError().
         */
        interface EditAssistantNameNumberCallback extends ApiErrorCallback {

            void success();

            void fail(String message);

            void emptyNameArabic();

            void emptyNameEnglish();
            
            void emptyNumber();

            void wrongNumber();

            void notArabic();

            void notEnglish();

            void invalidArabicName();

            void invalidEnglishName();

            void done();

            void noChanges();

            void errorRemoveAreaCode();
        }
    }

    interface View extends BaseView<Presenter>, ApiErrorView {
        void showTitle();
        void showIcon();
        void clearErrors();
        void showProgress();
        void hideProgress();
        void showAssistantNameEnglish(String AssistantName);
        void showAssistantNameArabic(String AssistantName);
        void showAssistantNumber(String AssistantNumber);

        void setMobileCountryFlag(int countryFlagFromIso);
        void showError(String message);

        void errorEmptyNameArabic();

        void errorEmptyNameEnglish();
        
        void errorEmptyNumber();

        void errorInvalidNumber();

        void errorNotArabic();

        void errorNotEnglish();

        void errorInvalidArabicName();

        void errorInvalidEnglishName();

        void announceEditMade();
        void exit();
        void hideSoftKeyboard();
        /**
         * Returns the values currently typed, which onExitPressed compares with the stored
         * assistant to decide whether to ask about discarding them.
         */
        AssistantNameNumberEditModel getEditedModel();
        String getClinicID();
        void askIfDiscardChanges();

        void errorRemoveAreaCode();

        void trackSuccessSaveAssistantNameAndNumber();

        void trackFailedSaveAssistantNameAndNumber();
    }

    interface Presenter extends BasePresenter {
        void showAssistantNameNumber();
        void edit(String AssistantNameArabic, String AssistantNameEnglish, String AssistantNumber);

        /**
         * The presenter keeps this view until unregisterView, which swaps in a view that ignores
         * every call.
         */
        void registerView(View mView);
        void unregisterView();
        void onExitPressed();

        void onVerifyDismiss();
        void setMobileCountryCode();
    }
}
