/*
 * A demo screen that shows six text tags in a PlusLineView through StringBoxViewManager, loaded
 * after a delay.
 */
package com.ralnenix.doctors.ui.plus_line_view;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnenix.Doctors.R;

import java.util.Arrays;

public class PlusTextLineSampleActivity extends AppCompatActivity {
    @BindView(R.id.view_tag_line)
    public PlusLineView<String> viewTagLine;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plus_view_sample);
        ButterKnife.bind(this);
        viewTagLine.setViewManager(new StringBoxViewManager(this));
        // After the two-second wait the view has normally been laid out, so setData calls fillLine
        // directly instead of using its 100 ms retry; the Handler posts to the thread that runs
        // onCreate.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                viewTagLine.setData(Arrays.asList(new String[]{"Anna", "Boris", "wanderer", "Tsunami next year", "Lyrically", "tank engineer"}));
            }
        }, 2000L);

    }
}
