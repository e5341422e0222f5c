/*
 * Sets the add-insurance layout as the screen's content and makes its toolbar the action bar.
 */
package com.ralnenix.doctors.profile_module.clinic_info.insurance.add;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ralnenix.Doctors.R;

public class AddInsuranceActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_insurance);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must already be found in the layout set above, so setContentView has to come
        // first.
        setSupportActionBar(toolbar);
    }
}
