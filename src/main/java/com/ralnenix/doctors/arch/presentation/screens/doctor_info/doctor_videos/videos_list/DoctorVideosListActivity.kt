package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.videos_list

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DoctorVideosListActivity : Hilt_DoctorVideosListActivity() {

    /**
     * One fragment instance per activity, created with the activity and handed back on every
     * createFragment call.
     */
    private val listFragment = DoctorVideosListFragment.newInstance()

    override fun createFragment(): Fragment {
        return listFragment
    }

    /**
     * Takes no extras; the list screen needs no arguments to open.
     */
    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(
            context,
            DoctorVideosListActivity::class.java
        )
    }
}
