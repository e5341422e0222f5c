/*
 * Drives the promo-code screen. Once a view is registered, it fills the toggle and bullet list
 * from the interactor; on a switch change it either asks for an assistant, points to support, or
 * toggles the opt-in on the server. Every UI call goes through mView, which unregisterView swaps
 * for a no-op view so that callbacks arriving later do nothing. Analytics payloads are built
 * twice, as a JSONObject and as Segment Properties, from the interactor's current values.
 */
package com.ralnenix.doctors.profile_module.clinic_info.promo_codes;

import com.segment.analytics.Properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PromoCodePresenter implements PromoCodeContract.Presenter {
    /**
     * The no-op view used after unregisterView; every method, including the inherited error
     * callbacks, does nothing.
     */
    private static final PromoCodeContract.View DUMMY_VIEW = new PromoCodeContract.View() {
        @Override
        public void trackSavingPromoStatus(JSONObject trackJson, Properties trackProperties) {

        }

        @Override
        public void trackSuccessPromoCode(JSONObject trackJson, Properties trackProperties) {

        }

        @Override
        public void trackFailPromoCode(JSONObject trackJson, Properties trackProperties) {

        }

        @Override
        public void reIdentifyProperty() {

        }

        @Override
        public void fireUpdatedEvent() {

        }

        @Override
        public void setToggleText() {

        }

        @Override
        public void setToggleAvailability(boolean b) {

        }

        @Override
        public void setToggleAndLabel(boolean isSubbed) {

        }

        @Override
        public void setDimmedSwitchColor() {

        }

        @Override
        public void setPointsAdapter(List<String> bullets) {

        }

        @Override
        public void showAddAssistantDialog() {

        }

        @Override
        public void showConfirmationDialog() {

        }

        @Override
        public void showCallSupportSnackBar(String hotLine) {

        }

        @Override
        public void trackSupportCall() {

        }

        @Override
        public void showLoading() {

        }

        @Override
        public void hideLoading() {

        }

        @Override
        public void finishScreen() {

        }

        @Override
        public void noInternetConnection() {

        }

        @Override
        public void serviceError(int statusCode, String message) {

        }
    };
    private PromoCodeContract.Interactor mInteractor;
    /**
     * Stays null until registerView is called, so registerView must come before initializeViews,
     * updatePromoStatus or onSwitchChanged.
     */
    private PromoCodeContract.View mView;

    public PromoCodePresenter(PromoCodeContract.Interactor interactor) {
        mInteractor = interactor;
    }

    @Override
    public void registerView(PromoCodeContract.View view) {
        mView = view;

    }

    @Override
    public void unregisterView() {
        mView = DUMMY_VIEW;
    }

    @Override
    public void initializeViews() {
        mView.setToggleText();
        mView.setToggleAvailability(false);
        mView.setToggleAndLabel(mInteractor.getIsSubbed());
        if (mInteractor.getIsUnSubBlocked()) mView.setDimmedSwitchColor();
        // All hyphens are removed from the body text before it is cut into bullets, so a line like
        // "- Free visit" becomes " Free visit".
        mView.setPointsAdapter(getBullets(mInteractor.getBodyText().replace("-","")));
    }

    private Properties getRecordScreenProps() {
        Properties properties = new Properties();
        properties.put("ClinicKey", mInteractor.getClinicKey());
        // Encodes the opt-in as a number: subscribed and unsubscribe-blocked gives 2, subscribed
        // and not blocked gives 1, and unsubscribed gives 0 whatever the blocking flag is.
        properties.put("Promo code option", mInteractor.getIsSubbed() && mInteractor.getIsUnSubBlocked() ? 2 : mInteractor.getIsSubbed() && !mInteractor.getIsUnSubBlocked() ? 1 : 0);
        return properties;
    }

    private JSONObject getRecordScreenJSON() {
        JSONObject object = new JSONObject();
        try {
            object.put("ClinicKey", mInteractor.getClinicKey());
            object.put("Promo code option", mInteractor.getIsSubbed() && mInteractor.getIsUnSubBlocked() ? 2 : mInteractor.getIsSubbed() && !mInteractor.getIsUnSubBlocked() ? 1 : 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    private Properties getTrackEventProps() {
        Properties properties = new Properties();
        // Here Status is the boolean opt-in, while the JSON variant below sends the strings On or
        // Off.
        properties.put("Status", mInteractor.getIsSubbed());
        return properties;
    }

    private JSONObject getTrackEventJson() {
        JSONObject object = new JSONObject();
        try {
            object.put("Status", mInteractor.getIsSubbed() ? "On" : "Off");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    private List<String> getBullets(String bodyText) {
        // Splits only on CRLF pairs, so text with bare newlines stays one bullet, and an empty
        // body yields a single empty bullet.
        return new ArrayList<>(Arrays.asList(bodyText.split("\\r\\n")));
    }

    @Override
    public void updatePromoStatus() {
        mView.showLoading();
        mInteractor.updatePromoStatus(new PromoCodeContract.Interactor.UpdatePromoStatusCallback() {
            /**
             * this method is called with the error code and message if any error occurred while doing any operation
             *
             * @param errorCode from api or if it is internet error
             * @param message   message from api or from api util
             */
            @Override
            public void onServiceError(int errorCode, String message) {
                // Records the opt-in as read now, which is still the old value because the
                // repository only changes on success.
                mView.trackFailPromoCode(getTrackEventJson(), getTrackEventProps());
                mView.serviceError(errorCode, message);
            }

            @Override
            public void success(boolean state) {
                // The interactor has already stored the new state by now, so the tracked Status
                // below is the updated value; the screen is then closed.
                mView.reIdentifyProperty();
                mView.setToggleAndLabel(state);
                mView.fireUpdatedEvent();
                mView.trackSuccessPromoCode(getTrackEventJson(), getTrackEventProps());
                mView.finishScreen();
            }

            @Override
            public void done() {
                mView.hideLoading();
            }
        });
    }

    @Override
    public void onSwitchChanged(boolean checkValue) {
        // Without an assistant phone number, no change is attempted and the add-assistant dialog
        // is shown instead. With one, a checkValue of true while unsubscribing is blocked sends
        // the user to the support hotline, and every other case toggles the stored opt-in,
        // whatever checkValue says.
        if (mInteractor.hasAssistant()) {
            if (checkValue && mInteractor.getIsUnSubBlocked()) {
                mView.trackSupportCall();
                mView.showCallSupportSnackBar(mInteractor.getHotLine());
            } else {
                updatePromoStatus();
            }
        } else {
            mView.showAddAssistantDialog();
        }
    }
}
