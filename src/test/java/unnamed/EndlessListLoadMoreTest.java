/*
 * Fakes a LinearLayoutManager that reports 40 items and a last visible position the test sets. It
 * then calls onScrolled directly and records the page numbers the listener asks for.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The endless lists ask for the next page once the last visible row is within 5 of the end. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class EndlessListLoadMoreTest {
    /**
     * The fake layout manager reads this field, so the test can move the last visible row between
     * calls.
     */
    private int lastVisible;

    @Test
    public void loadsNextPageOnlyNearTheEnd() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(ApplicationProvider.getApplicationContext()) {
            @Override public int getItemCount() { return 40; }
            @Override public int findLastVisibleItemPosition() { return lastVisible; }
        };
        List<Integer> pages = new ArrayList<>();
        EndlessScrollListener listener = new EndlessScrollListener(layoutManager) {
            @Override public void onLoadMore(int page, int totalItemCount, RecyclerView view) { pages.add(page); }
        };
        RecyclerView list = new RecyclerView(ApplicationProvider.getApplicationContext());

        // 35 + 5 = 40 does not go past the 40 items, so nothing loads.
        lastVisible = 35;
        listener.onScrolled(list, 0, 10);
        assertEquals(0, pages.size());

        // 36 + 5 = 41 goes past 40, so the next page is asked for.
        lastVisible = 36;
        listener.onScrolled(list, 0, 10);
        // Exactly one request is made, and the first page asked for is 1.
        assertEquals(List.of(1), pages);
    }
}
