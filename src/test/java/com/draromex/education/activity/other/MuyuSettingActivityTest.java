/*
 * Checks the fish settings screen against AppPrefs: the auto switch starts from the stored value,
 * a tapped sound is stored and marked selected, the switches store at once, and the text is stored
 * on pause. The 11 sound entries are mute plus ten sounds.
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

public class MuyuSettingActivityTest extends AppTest {

    @Test
    public void choicesAreStoredAndShownSelected() {
        // Set before the screen is built, so the switch must read it to start checked.
        AppPrefs.setMuyuAuto(true);
        ActivityController<MuyuSettingActivity> controller =
                Robolectric.buildActivity(MuyuSettingActivity.class).setup();
        MuyuSettingActivity settings = controller.get();
        idle();
        RecyclerView sounds = settings.findViewById(R.id.rv_music);
        SwitchCompat auto = settings.findViewById(R.id.sw_zidong);
        assertEquals(11, sounds.getAdapter().getItemCount());
        assertTrue(auto.isChecked());

        // Position 3 stores 2, one less than its position, since position 0 is mute.
        item(sounds, 3).performClick();
        auto.setChecked(false);
        ((SwitchCompat) settings.findViewById(R.id.sw_zhendong)).setChecked(true);
        ((EditText) settings.findViewById(R.id.et_wenzi)).setText("平安");
        // Idling lets the list rebind so the selected states below are current.
        idle();

        TextView third = item(sounds, 3).findViewById(R.id.tv_title);
        assertEquals("音效3", third.getText().toString());
        assertTrue(third.isSelected());
        assertFalse(item(sounds, 1).findViewById(R.id.tv_title).isSelected());
        assertEquals(2, AppPrefs.getMuyuMusic());
        assertFalse(AppPrefs.isMuyuAuto());
        assertTrue(AppPrefs.isMuyuVibrate());
        controller.pause();
        // The text reaches AppPrefs only on pause.
        assertEquals("平安", AppPrefs.getMuyuText());
    }
}
