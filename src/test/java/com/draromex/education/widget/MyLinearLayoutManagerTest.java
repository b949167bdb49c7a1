/*
 * Checks that the bead list uses MyLinearLayoutManager and that one bead click scrolls it slowly.
 * A scroll listener records the uptime of the first and last scroll callbacks and adds up dy, and
 * the asserts compare the span and the distance.
 */
package com.draromex.education.widget;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynobex.jingxinmuyu.R;
import com.draromex.education.activity.other.FozhuActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import testing.AppTest;

import static org.junit.Assert.assertTrue;

public class MyLinearLayoutManagerTest extends AppTest {

    @Test
    public void theBeadListStepsSlowly() {
        FozhuActivity beads = Robolectric.buildActivity(FozhuActivity.class).setup().get();
        idle();
        RecyclerView list = beads.findViewById(R.id.recycler_view);
        assertTrue(list.getLayoutManager() instanceof MyLinearLayoutManager);
        // Index 0 holds the first callback's time, 1 the latest one's, and 2 the summed dy.
        long[] firstLastAndDistance = new long[3];
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Zero stands for "not yet set", so only the first callback stores its time.
                if (firstLastAndDistance[0] == 0) firstLastAndDistance[0] = SystemClock.uptimeMillis();
                firstLastAndDistance[1] = SystemClock.uptimeMillis();
                firstLastAndDistance[2] += dy;
            }
        });

        list.getChildAt(0).performClick();
        idle();

        // 200 ms per inch: the 130 dp step takes over half a second, the library's pace under 0.1 s.
        assertTrue(firstLastAndDistance[1] - firstLastAndDistance[0] > 400);
        // At least the 130 dp step the click asks for.
        assertTrue(firstLastAndDistance[2] >= 130);
    }
}
