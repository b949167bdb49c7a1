/*
 * Exercises the bead screen: a click on a bead, or each 130 dp of scroll, counts one with the
 * chosen sound; the automatic step each second stops on pause; counts reach the database on pause;
 * and icons chosen in FozhuSettingActivity show on return. start() keeps the controller in a field
 * so a test can pause and resume the same instance. It also idles, so the list has laid out the
 * children that tests click.
 */
package com.draromex.education.activity.other;

import android.content.Intent;
import android.media.SoundPool;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynobex.jingxinmuyu.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.prefs.AppPrefs;
import testing.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FozhuActivityTest extends AppTest {

    private ActivityController<FozhuActivity> controller;

    private FozhuActivity start() {
        controller = Robolectric.buildActivity(FozhuActivity.class).setup();
        idle();
        return controller.get();
    }

    private static String countLine(FozhuActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv_gongde)).getText().toString();
    }

    @Test
    public void aClickStepsOneBeadAndCountsItWithSoundAndIsSavedOnPause() throws Exception {
        // Sound value 4 plays f_5: the stored value is one less than the sound's number, because
        // the mute entry at position 0 stores -1.
        AppPrefs.setFozhuMusic(4);
        FozhuActivity beads = start();
        RecyclerView list = beads.findViewById(R.id.recycler_view);

        list.getChildAt(0).performClick();
        // The step is a slow smooth scroll, over 400 ms per MyLinearLayoutManagerTest, so three
        // seconds let it finish before counting is checked.
        idleFor(3000);

        assertEquals("累计：1  |  今日：1", countLine(beads));
        assertEquals("幸运+1", ((TextView) beads.findViewById(R.id.tv_tip)).getText().toString());
        SoundPool sounds = field(beads, "soundPool");
        assertTrue(shadowOf(sounds).wasResourcePlayed(R.raw.f_5));
        // Pause is what writes the count to the database.
        controller.pause();
        assertEquals(1, dao().query().get(0).count);
    }

    @Test
    public void oneTapPer130dpScrolledNotPerScrollEvent() throws Exception {
        // Muted, so scroll counts are checked with no sound played.
        AppPrefs.setFozhuMusic(-1);
        FozhuActivity beads = start();
        RecyclerView list = beads.findViewById(R.id.recycler_view);

        // 60 + 60 = 120 stays under 130 and counts nothing; the next 10 reaches 130 and counts
        // one.
        list.scrollBy(0, 60);
        list.scrollBy(0, 60);
        assertEquals("累计：0  |  今日：0", countLine(beads));
        list.scrollBy(0, 10);
        assertEquals("累计：1  |  今日：1", countLine(beads));
        // A 400 px scroll in one event adds only one, not three.
        list.scrollBy(0, 400);
        assertEquals("累计：2  |  今日：2", countLine(beads));
        // An upward scroll of 130 counts as well, so the distance is taken without its sign.
        list.scrollBy(0, -130);
        assertEquals("累计：3  |  今日：3", countLine(beads));

        SoundPool sounds = field(beads, "soundPool");
        for (int sound = R.raw.f_1; sound <= R.raw.f_20; sound++) {
            assertFalse(shadowOf(sounds).wasResourcePlayed(sound));
        }
    }

    @Test
    public void autoStepsEachSecondAndStopsOnPause() {
        AppPrefs.setFozhuAuto(true);
        FozhuActivity beads = start();
        // Each tick is followed by three seconds of looper time so the step's slow scroll
        // finishes; two ticks give three steps, one at start and one per second.
        tick(1);
        idleFor(3000);
        tick(1);
        idleFor(3000);
        assertEquals("累计：3  |  今日：3", countLine(beads));

        controller.pause();
        // After pause, three more seconds add nothing to the stored three.
        tick(3);
        idleFor(3000);
        assertEquals(3, dao().query().get(0).count);
    }

    @Test
    public void iconsChosenInSettingsShowOnReturnAndBackLeaves() {
        FozhuActivity beads = start();
        beads.findViewById(R.id.iv_setting).performClick();
        Intent next = shadowOf(beads).getNextStartedActivity();
        assertEquals(FozhuSettingActivity.class.getName(), next.getComponent().getClassName());
        // Only paused, not stopped, so resume() below returns to the same started activity.
        controller.pause();
        ActivityController<FozhuSettingActivity> settings =
                Robolectric.buildActivity(FozhuSettingActivity.class, next).setup();
        idle();
        // Bead position 3 shows zhu_4 and line position 2 shows xian_3, so position n picks icon n
        // + 1.
        item(settings.get().findViewById(R.id.rv_zhu), 3).performClick();
        item(settings.get().findViewById(R.id.rv_xian), 2).performClick();
        settings.pause().stop().destroy();
        controller.resume();
        // Idling lets the list rebind with the icons read on resume.
        idle();

        RecyclerView list = beads.findViewById(R.id.recycler_view);
        ImageView bead = list.getChildAt(0).findViewById(R.id.iv_zhu);
        ImageView line = list.getChildAt(0).findViewById(R.id.iv_xian);
        // The shadow records which resource id the drawable was loaded from.
        assertEquals(R.mipmap.zhu_4, shadowOf(bead.getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.xian_3, shadowOf(line.getDrawable()).getCreatedFromResId());

        beads.findViewById(R.id.iv_back).performClick();
        assertTrue(beads.isFinishing());
    }
}
