/*
 * Checks AppPrefs defaults and round trips: no agreement, music 0, the same default text for both
 * screens, every switch off, and the first stick and guide-line icons. It then checks that each
 * setter's value reads back unchanged and that other flags stay false. Finally it checks the icon
 * lookup by index, with a fallback to the first icon for indexes out of range.
 */
package app.prefs;

import com.cynobex.jingxinmuyu.R;

import org.junit.Test;

import testing.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AppPrefsTest extends AppTest {

    @Test
    public void defaultsUntilSetThenWhatWasSet() {
        assertFalse(AppPrefs.isAgreed());
        assertEquals(0, AppPrefs.getFozhuMusic());
        assertEquals(0, AppPrefs.getMuyuMusic());
        assertEquals("幸运+1", AppPrefs.getFozhuText());
        assertEquals("幸运+1", AppPrefs.getMuyuText());
        assertFalse(AppPrefs.isFozhuAuto() || AppPrefs.isFozhuVibrate());
        assertFalse(AppPrefs.isMuyuAuto() || AppPrefs.isMuyuVibrate());
        assertEquals(R.mipmap.zhu_1, AppPrefs.getFozhuStickIcon());
        assertEquals(R.mipmap.xian_1, AppPrefs.getAuxLineIcon());

        AppPrefs.setAgreed(true);
        AppPrefs.setFozhuMusic(19);
        // -1, the value MainActivity treats as mute, is stored and read back as it is.
        AppPrefs.setMuyuMusic(-1);
        AppPrefs.setFozhuText("南无阿弥陀佛");
        // An empty text is kept and not replaced by the default.
        AppPrefs.setMuyuText("");
        AppPrefs.setFozhuAuto(true);
        AppPrefs.setMuyuVibrate(true);

        assertTrue(AppPrefs.isAgreed());
        assertEquals(19, AppPrefs.getFozhuMusic());
        assertEquals(-1, AppPrefs.getMuyuMusic());
        assertEquals("南无阿弥陀佛", AppPrefs.getFozhuText());
        assertEquals("", AppPrefs.getMuyuText());
        assertTrue(AppPrefs.isFozhuAuto() && AppPrefs.isMuyuVibrate());
        assertFalse(AppPrefs.isFozhuVibrate() || AppPrefs.isMuyuAuto());
    }

    @Test
    public void iconsFollowTheIndexAndFallBackToTheFirst() {
        // Icon numbers are the index plus one: 13 gives zhu_14 and 9 gives xian_10.
        AppPrefs.setFozhuStick(13);
        AppPrefs.setAuxLine(9);
        assertEquals(R.mipmap.zhu_14, AppPrefs.getFozhuStickIcon());
        assertEquals(R.mipmap.xian_10, AppPrefs.getAuxLineIcon());

        // 14 is past the last stick icon and -1 is below the first guide line, so both fall back
        // to icon 1.
        AppPrefs.setFozhuStick(14);
        AppPrefs.setAuxLine(-1);
        assertEquals(R.mipmap.zhu_1, AppPrefs.getFozhuStickIcon());
        assertEquals(R.mipmap.xian_1, AppPrefs.getAuxLineIcon());
    }
}
