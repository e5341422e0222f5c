package com.teldadex.components.stream.modules;

import com.teldadex.components.stream.R;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

/**
 * A stream screen: a toolbar (title and back button as the screen says) over the one fragment the
 * screen creates.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract Fragment createFragment();

    public abstract boolean showsBackButton();

    /** The toolbar's title; null keeps the toolbar without one. */
    public abstract String getToolbarTitle();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stream_base);
        Toolbar toolbar = findViewById(R.id.stream_toolbar);
        String title = getToolbarTitle();
        if (title == null && !showsBackButton()) {
            toolbar.setVisibility(android.view.View.GONE);
        } else {
            toolbar.setTitle(title == null ? "" : title);
            if (showsBackButton()) {
                toolbar.setNavigationIcon(R.drawable.stream_ic_back);
                toolbar.setNavigationOnClickListener(v -> onBackPressed());
            }
        }
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, createFragment()).commit();
        }
    }
}
