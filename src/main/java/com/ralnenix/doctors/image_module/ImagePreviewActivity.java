/*
 * Activity that shows ImagePreviewFragment. newIntent stores the "source" and "uri" strings, which
 * the fragment reads back from this activity's intent extras.
 */
package com.ralnenix.doctors.image_module;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.ralnenix.doctors.BaseFragmentActivity;

public class ImagePreviewActivity extends Hilt_ImagePreviewActivity {

    @Override
    public Fragment createFragment() {
        return ImagePreviewFragment.newInstance();
    }


    public static Intent newIntent(String uri, String source, Context c) {
        Intent i = new Intent(c, ImagePreviewActivity.class);
        i.putExtra("source", source);
        i.putExtra("uri", uri);


        return i;
    }

}
