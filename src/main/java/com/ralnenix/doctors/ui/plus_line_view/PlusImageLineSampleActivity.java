/*
 * A demo screen that fills a PlusLineView with five image URLs through ImageThumbnailAdapter.
 */
package com.ralnenix.doctors.ui.plus_line_view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnenix.Doctors.R;

import java.util.Arrays;
import java.util.List;

public class PlusImageLineSampleActivity extends AppCompatActivity {

    @BindView(R.id.plus_line)
    public PlusLineView<String> plusLineView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plus_image_line_sample);
        // Binding has to follow setContentView so that plusLineView can be found in the inflated
        // layout.
        ButterKnife.bind(this);
        plusLineView.setViewManager(new ImageThumbnailAdapter(this));
        // Arrays.asList returns a fixed-size list, and PlusLineView only reads from it.
        List<String> items = Arrays.asList(new String[]{
                "http://wallpapercave.com/wp/xK64fR4.jpg",
                "http://www.logospike.com/wp-content/uploads/2015/06/Batman_Logo_04.png",
                "https://s-media-cache-ak0.pinimg.com/736x/8a/9d/5d/8a9d5dfc5c3bcaff8958c479481df668.jpg",
                "http://static5.businessinsider.com/image/56e71048dd0895ed158b4683-1200/1965-the-updated-logo-from-the-60s-comic-run-resembles-a-bat-in-flight-as-opposed-to-a-costumed-man.jpg",
                "http://static2.businessinsider.com/image/56e71048dd0895ed158b4682-1200/1940-the-original-batman-logo-resembled-a-man-in-a-cape-its-a-bit-bulky-but-fit-the-time-period-where-he-was-wearing-a-costume-instead-of-high-tech-armor.jpg"
        });
        // This runs before the first layout pass, so maxWidth is still 0 and PlusLineView retries
        // fillLine 100 ms later; images that do not fit collapse into the "+n" thumbnail.
        plusLineView.setData(items);

    }


}
