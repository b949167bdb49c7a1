/*
 * Opens the bead settings screen and checks that each sound, bead and line choice and each switch
 * is written to AppPrefs at once and marked selected in its list. The text field is stored only
 * when the screen pauses. The lists hold 21 sound entries with mute first, 14 bead icons and 10
 * line icons.
 */
package com.draromex.education.activity.other;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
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

public class FozhuSettingActivityTest extends AppTest {

    @Test
    public void choicesAreStoredAndShownSelected() {
        ActivityController<FozhuSettingActivity> controller =
                Robolectric.buildActivity(FozhuSettingActivity.class).setup();
        FozhuSettingActivity settings = controller.get();
        idle();
        RecyclerView sounds = settings.findViewById(R.id.rv_music);
        RecyclerView sticks = settings.findViewById(R.id.rv_zhu);
        RecyclerView lines = settings.findViewById(R.id.rv_xian);
        // 21 is the mute entry plus the twenty sounds f_1 to f_20 that FozhuActivityTest checks.
        assertEquals(21, sounds.getAdapter().getItemCount());
        assertEquals(14, sticks.getAdapter().getItemCount());
        assertEquals(10, lines.getAdapter().getItemCount());

        // Position 0 is mute and stores -1, so sound position n stores n - 1.
        item(sounds, 0).performClick();
        item(sticks, 2).performClick();
        item(lines, 1).performClick();
        ((SwitchCompat) settings.findViewById(R.id.sw_zidong)).setChecked(true);
        ((SwitchCompat) settings.findViewById(R.id.sw_zhendong)).setChecked(true);
        ((EditText) settings.findViewById(R.id.et_wenzi)).setText("南无");
        // Idling lets the lists rebind so the selected state shows in the cells read below.
        idle();

        assertEquals(-1, AppPrefs.getFozhuMusic());
        assertEquals("静音", ((TextView) item(sounds, 0).findViewById(R.id.tv_title)).getText().toString());
        assertTrue(item(sounds, 0).findViewById(R.id.tv_title).isSelected());
        assertFalse(item(sounds, 1).findViewById(R.id.tv_title).isSelected());
        // The bead list stores the position itself (2 for position 2); the line list stores a
        // mipmap id (xian_2 for position 1).
        assertEquals(2, AppPrefs.getFozhuStick());
        assertTrue(item(sticks, 2).findViewById(R.id.iv_zhu).isSelected());
        assertFalse(item(sticks, 0).findViewById(R.id.iv_zhu).isSelected());
        assertEquals(R.mipmap.xian_2, AppPrefs.getAuxLineIcon());
        assertTrue(item(lines, 1).findViewById(R.id.iv_xian).isSelected());
        assertTrue(AppPrefs.isFozhuAuto());
        assertTrue(AppPrefs.isFozhuVibrate());
        // Still the default text before pause, so typing alone does not store it.
        assertEquals("幸运+1", AppPrefs.getFozhuText());
        controller.pause();
        assertEquals("南无", AppPrefs.getFozhuText());
    }
}
