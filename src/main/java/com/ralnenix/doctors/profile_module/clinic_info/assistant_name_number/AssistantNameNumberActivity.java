/*
 * Hosts the assistant name and number edit screen as its single fragment, passing the clinic id
 * from the "extraClinicID" intent extra into that fragment's arguments.
 */
package com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import unnamed.SingleFragmentActivity;

public class AssistantNameNumberActivity extends SingleFragmentActivity {

    public static Intent createIntent(Context context, String clinicId) {
        Intent intent = new Intent(context, AssistantNameNumberActivity.class);
        intent.putExtra("extraClinicID", clinicId);
        return intent;
    }

    @Override
    public Fragment createFragment() {
        // A launch not built by createIntent has no such extra, so the fragment receives a null
        // clinic id.
        return EditAssistantNameNumberFragment.newInstance(getIntent().getStringExtra("extraClinicID"));
    }
}
