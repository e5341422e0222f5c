/*
 * Defines the three roles of the support sheet: an interactor that supplies the phone and email, a
 * presenter that reacts to clicks, and a view that calls or emails.
 */
package com.ralnenix.doctors.more_module.support_bottom_sheet;

public interface SupportBottomSheetContract {
    public interface Interactor {
        String getSupportPhone();

        String getSupportEmail();
    }

    public interface Presenter {
        void registerView(View view);

        void unregisterView();

        void onSupportPhoneClick();

        void onSupportEmailClick();

        String getSupportPhone();

        String getSupportEmail();
    }

    public interface View {
        void callSupport(String dialable);

        void emailSupport(String email);
    }
}
