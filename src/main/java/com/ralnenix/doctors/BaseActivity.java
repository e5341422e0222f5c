/*
 * Base activity that applies the stored language together with the configured country's locale. It
 * does so in attachBaseContext, in onCreate and again in onResume, falling back to the country
 * code "EG" when the app config's country cannot be read. attachBaseContext assigns the helper
 * fields before onCreate runs, and it wraps the localized context for ViewPump.
 */
package com.ralnenix.doctors;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemoryImpl;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import unnamed.LanguageHelper;
import unnamed.LanguageRepository;
import unnamed.LanguageRepositoryImpl;

public abstract class BaseActivity extends AppCompatActivity {


    public LanguageHelper localeHelper;
    public LanguageRepository prefs;
    public AppConfigRepoMemory appConfig;

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        if (overrideConfiguration != null) {
            int uiMode = overrideConfiguration.uiMode;
            // setTo overwrites every field with the current resources configuration, so uiMode is
            // saved first and restored afterwards; of the override passed in, only its uiMode is
            // kept.
            overrideConfiguration.setTo(getResources().getConfiguration());
            overrideConfiguration.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        localeHelper = LanguageHelper.getInstance(newBase);
        prefs = new LanguageRepositoryImpl(newBase);
        appConfig = AppConfigRepoMemoryImpl.getInstance();
        Context context;
        try {
            // If the config, its country or its ISO code cannot be read, any exception falls back
            // to the EG locale; the resulting context, wrapped by ViewPump, becomes the activity's
            // base.
            context = localeHelper.applyLocale(prefs.getCurrentLanguage(), appConfig.getAppConfig().getCountry().getISOCode(), newBase);
        } catch (Exception e) {
            context = localeHelper.applyLocale(prefs.getCurrentLanguage(), "EG", newBase);
        }
        super.attachBaseContext(ViewPumpContextWrapper.wrap(context));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ViewPump is set up before super.onCreate, so views inflated after it get the default
        // font named by R.string.font_normal.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath(getString(R.string.font_normal))
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());
        appConfig = AppConfigRepoMemoryImpl.getInstance();
        localeHelper = LanguageHelper.getInstance(this);
        prefs = new LanguageRepositoryImpl(this);
        try {
            // Here only a NullPointerException leads to the EG fallback.
            localeHelper.applyLocale(prefs.getCurrentLanguage(), appConfig.getAppConfig().getCountry().getISOCode(), this);
        } catch (NullPointerException exception) {
            localeHelper.applyLocale(prefs.getCurrentLanguage(), "EG", this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        String countryISOCode = "EG";
        try {
            countryISOCode = appConfig.getAppConfig().getCountry().getISOCode();
        } catch (Exception e) {}

        localeHelper.applyLocale(
                prefs.getCurrentLanguage(),
                countryISOCode.toUpperCase(),
                this
        );
    }
}
