package com.evvotix.base;

import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.Locale;

/**
 * A library screen that hosts one fragment, made by getFragment, in a full-screen container.
 * The screen's texts follow the language and country that the subclass names.
 */
public abstract class BaseFragmentActivity extends AppCompatActivity {

    private static final int FRAGMENT_CONTAINER_ID = android.R.id.primary;

    protected abstract Fragment getFragment();

    protected abstract String getLanguage();

    protected abstract String getCountry();

    /**
     * The fragment in the container, or null before onCreate added it.
     */
    public Fragment getAlreadyAddedFragment() {
        return getSupportFragmentManager().findFragmentById(FRAGMENT_CONTAINER_ID);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        applyLocale(getLanguage(), getCountry());
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(FRAGMENT_CONTAINER_ID);
        setContentView(container);
        // After recreation the restored fragment is kept, so none is added twice.
        if (getAlreadyAddedFragment() == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(FRAGMENT_CONTAINER_ID, getFragment())
                    .commit();
        }
    }

    private void applyLocale(String language, String country) {
        if (language == null || language.isEmpty()) return;
        Locale locale = country == null ? new Locale(language) : new Locale(language, country);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(getResources().getConfiguration());
        configuration.setLocale(locale);
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
    }
}
