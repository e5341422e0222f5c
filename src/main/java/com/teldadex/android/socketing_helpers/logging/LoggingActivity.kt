/*
 * Hosts the socket log screen: it inflates the view binding, shows it with a toolbar titled
 * "Socket logs" as the action bar, and keeps a companion flag that other code can read to tell
 * whether the screen is showing.
 */
package com.teldadex.android.socketing_helpers.logging

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.teldadex.android.socketing_helpers.databinding.ActivityLoggingBinding

internal class LoggingActivity : AppCompatActivity() {

    lateinit var binding: ActivityLoggingBinding

    override fun onDestroy() {
        activityVisible = false
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoggingBinding.inflate(layoutInflater)

        setContentView(binding.root)

        setupToolbar()
    }

    override fun onResume() {
        activityVisible = true
        super.onResume()
    }

    private fun setupToolbar() {
        binding.toolBar.title = "Socket logs"
        setSupportActionBar(binding.toolBar)
    }



    companion object {
        /**
         * One value shared by all instances. It is set true on each onResume and cleared only in
         * onDestroy, so it still reads true while the activity is paused or stopped.
         */
        private var activityVisible = false

        fun isActivityVisible(): Boolean {
            return activityVisible
        }
    }
}
