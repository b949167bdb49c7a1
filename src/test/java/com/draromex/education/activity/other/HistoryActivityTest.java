/*
 * Fills the GongData table and opens the history screen. It checks that a loading dialog shows
 * while the io query runs and closes afterwards, and that days are listed newest first as
 * year-month-day with their counts. A second test drops the table, so the query fails, and checks
 * that the error message reaches a toast and the dialog is closed. record() builds each row dated
 * at local midnight of its day.
 */
package com.draromex.education.activity.other;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynobex.jingxinmuyu.R;
import com.draromex.education.db.entity.GongData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import app.db.DatabaseHolder;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import testing.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class HistoryActivityTest extends AppTest {

    private static GongData record(int year, int month, int day, long count) {
        Calendar c = Calendar.getInstance();
        // clear() zeroes every field, including the time of day; Calendar months start at 0, so
        // record(2026, 3, 9, 7) sets 9 March.
        c.clear();
        c.set(year, month - 1, day);
        GongData data = new GongData();
        data.date = c.getTimeInMillis();
        data.count = count;
        return data;
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) item(list, position).findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheDaysNewestFirstAfterLoading() {
        // Inserted out of order, so the list order shown is the screen's own sort.
        dao().insert(record(2026, 3, 9, 7), record(2026, 12, 15, 108), record(2025, 1, 2, 3));

        boolean[] loadingWhileQuerying = new boolean[1];
        // Replaces AppTest's io scheduler with one that still runs each task at once, but first
        // notes whether the loading dialog is already showing.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(query -> {
            loadingWhileQuerying[0] = ShadowDialog.getLatestDialog().isShowing();
            query.run();
        }));

        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        idle();

        assertTrue(loadingWhileQuerying[0]);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        RecyclerView list = history.findViewById(R.id.recycler_view);
        assertEquals(3, list.getAdapter().getItemCount());
        // December 2026 is the newest of the three, so it comes first with its count of 108.
        assertEquals("2026-12-15", text(list, 0, R.id.tv_date));
        assertEquals("108", text(list, 0, R.id.tv_count));
        assertEquals("2026-03-09", text(list, 1, R.id.tv_date));
        assertEquals("2025-01-02", text(list, 2, R.id.tv_date));
    }

    @Test
    public void aFailedQueryShowsItsMessage() {
        // Drops the table through the same singleton database the screen uses; AppTest closes it
        // after the test.
        DatabaseHolder.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).getDatabase()
                .getOpenHelper().getWritableDatabase().execSQL("DROP TABLE GongData");

        Robolectric.buildActivity(HistoryActivity.class).setup();
        idle();

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The toast carries the SQLite error text of the failed query.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("no such table: GongData"));
    }
}
