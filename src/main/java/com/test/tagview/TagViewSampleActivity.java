/*
 * Empty activity; all its behaviour is inherited from AppCompatActivity.
 */
package com.test.tagview;

import androidx.appcompat.app.AppCompatActivity;

public class TagViewSampleActivity extends AppCompatActivity {
}
