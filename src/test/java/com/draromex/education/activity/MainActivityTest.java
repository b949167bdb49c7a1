/*
 * Launches the app's launcher activity under Robolectric and checks what a tap on the fish does:
 * the count line, the tip that rises and ends invisible, the sound and the 200 ms vibration as the
 * prefs allow, the automatic tap each second on the shared TestScheduler, and that counts reach
 * the database when the activity pauses. Each test sets its prefs before launch() so the activity
 * sees them when it starts. Results are read from the shown text, from the dao, and from private
 * fields reached by name.
 */
package com.draromex.education.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.cynobex.jingxinmuyu.R;
import com.draromex.education.activity.other.FozhuActivity;
import com.draromex.education.activity.other.HistoryActivity;
import com.draromex.education.activity.other.MuyuSettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.prefs.AppPrefs;
import testing.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTest {

    /** Starts what the manifest names as MAIN/LAUNCHER, as a launcher would. */
    @SuppressWarnings("unchecked")
    private static ActivityController<Activity> launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Resolving the class from the manifest, rather than naming MainActivity, makes the first
        // test fail if the launcher entry moves; with no launcher entry this returns null and the
        // next line throws.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<Activity> start = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its views are attached
        // and clickable when this returns.
        return Robolectric.buildActivity(start, intent).setup();
    }

    private static String countLine(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_gongde)).getText().toString();
    }

    @Test
    public void launcherStartsTheWoodenFishAndATapCounts() throws Exception {
        AppPrefs.setMuyuVibrate(true);
        Activity main = launch().get();
        assertTrue(main instanceof MainActivity);

        main.findViewById(R.id.iv_muyu).performClick();

        // The first tap gives one in total and one today, because AppTest empties both stores
        // before every test.
        assertEquals("累计：1  |  今日：1", countLine(main));
        TextView tip = main.findViewById(R.id.tv_tip);
        assertEquals("幸运+1", tip.getText().toString());
        // Taken before idling, while the animation is still attached to the tip view.
        Animation rising = tip.getAnimation();
        idle();
        assertTrue(rising.hasStarted() && rising.hasEnded());
        assertEquals(View.INVISIBLE, tip.getVisibility());
        // Read through AppTest.field, so the activity's private field must keep the name
        // soundPool.
        SoundPool sounds = field(main, "soundPool");
        assertTrue(shadowOf(sounds).wasResourcePlayed(R.raw.m_1));
        Vibrator vibrator = (Vibrator) main.getSystemService(Context.VIBRATOR_SERVICE);
        // Vibration was switched on by setMuyuVibrate(true) above, so one tap asks for 200 ms.
        assertEquals(200, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void muteAndNoVibrationAsTheSettingsSay() throws Exception {
        // -1 is the stored value of the mute entry, which FozhuSettingActivityTest shows the first
        // sound item writes; vibration is left at its default, which the last assert expects to be
        // off.
        AppPrefs.setMuyuMusic(-1);
        Activity main = launch().get();
        main.findViewById(R.id.iv_muyu).performClick();

        SoundPool sounds = field(main, "soundPool");
        for (int sound = R.raw.m_1; sound <= R.raw.m_10; sound++) {
            assertFalse(shadowOf(sounds).wasResourcePlayed(sound));
        }
        Vibrator vibrator = (Vibrator) main.getSystemService(Context.VIBRATOR_SERVICE);
        assertFalse(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void autoTapsEachSecondUntilPaused() throws Exception {
        AppPrefs.setMuyuAuto(true);
        ActivityController<Activity> controller = launch();
        // Two seconds of the shared timer give three taps: one when the timer starts and one per
        // second.
        tick(2);
        assertEquals("累计：3  |  今日：3", countLine(controller.get()));

        controller.pause();
        // Five more seconds after pause add nothing, and the stored count stays at the three shown
        // before.
        tick(5);
        // get(0) is today's only record; pause has both stopped the timer and written the count.
        assertEquals(3, dao().query().get(0).count);
    }

    @Test
    public void countsSurvivePauseAndAVisitToTheBeadScreen() throws Exception {
        ActivityController<Activity> controller = launch();
        Activity main = controller.get();
        main.findViewById(R.id.iv_muyu).performClick();
        main.findViewById(R.id.iv_muyu).performClick();

        main.findViewById(R.id.iv_fozhu).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(FozhuActivity.class.getName(), next.getComponent().getClassName());
        // Main is paused and stopped before the bead screen is built, in the order the system
        // would use, so main's count is saved before the bead screen reads it.
        controller.pause().stop();
        ActivityController<FozhuActivity> beads = Robolectric.buildActivity(FozhuActivity.class, next).setup();
        // Idling lets the bead list lay out its children before it is scrolled.
        idle();
        // 130 is the scroll distance that counts one bead, as FozhuActivityTest shows, so the
        // total becomes 3.
        beads.get().findViewById(R.id.recycler_view).scrollBy(0, 130);
        beads.pause().stop().destroy();

        controller.restart().resume();
        // Three on return means the fish screen reloads the count that the bead screen wrote; one
        // row in the dao means both screens add to the same day's record.
        assertEquals("累计：3  |  今日：3", countLine(main));
        assertEquals(1, dao().query().size());
        assertEquals(3, dao().query().get(0).count);
    }

    @Test
    public void iconsOpenTheirScreens() throws Exception {
        Activity main = launch().get();
        main.findViewById(R.id.iv_history).performClick();
        assertEquals(HistoryActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.iv_muyu_setting).performClick();
        assertEquals(MuyuSettingActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.iv_setting).performClick();
        main.findViewById(R.id.iv_bar).performClick();
        // getNextStartedActivity consumes what it returns, so null here means the setting and bar
        // icons started nothing after the two screens checked above.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
