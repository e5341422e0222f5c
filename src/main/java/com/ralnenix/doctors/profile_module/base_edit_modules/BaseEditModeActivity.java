package com.ralnenix.doctors.profile_module.base_edit_modules;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import java.util.Objects;

import com.ralnenix.doctors.BaseFragment;
import unnamed.LanguageHelper;

public abstract class BaseEditModeActivity extends BaseFragmentActivity {

    public Context appContext;

    @Override
    public void onBackPressed() {

        // The cast assumes the container always holds a BaseFragment; the fragment can veto back
        // navigation.
        BaseFragment currentFragment = (BaseFragment) getContentFragment();
        if (
                (currentFragment.allowBackPress())
        ) {
            super.onBackPressed();
        }
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        // Views are created with the application context after the language is applied, not with
        // the context passed in.
        appContext = getApplicationContext();
        applyLanguage();
        return super.onCreateView(name, appContext, attrs);
    }

    public void applyLanguage() {
        LanguageHelper helper = LanguageHelper.getInstance(this);
        try{
            // Arabic is applied only on API 24 and above; older devices always fall back to
            // English.
            if (
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) &&
                            (Objects.equals(helper.getLanguage(), "ar"))
            ) {
                helper.setLocale(
                        "ar",
                        "EG",
                        this
                );
            } else {
                helper.setLocale(
                        "en",
                        "US",
                        this
                );
            }
        }catch (Exception e){
            // locale change failures are ignored
        }

    }


}
