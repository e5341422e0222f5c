/*
 * Before super.onCreate runs, sets up the shared context initializer, installs the font_normal
 * string resource as Calligraphy's default font path and obtains the LanguageHelper instance for
 * the base context, so subclasses inflate with these in place. attachBaseContext and onResume only
 * delegate to the superclass.
 */
package com.ralnenix.doctors.profile_module.base_edit_modules;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralnenix.Doctors.R;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

import unnamed.ContextInitializer;
import unnamed.LanguageHelper;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ContextInitializer.init(getApplicationContext());
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder().
                setDefaultFontPath(getString(R.string.font_normal)).
                build());
        LanguageHelper.getInstance(getBaseContext());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
