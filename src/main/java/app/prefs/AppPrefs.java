/*
 * Keeps app settings as separate keys in Paper's default book, and each getter supplies a default
 * when its key was never written. The settings form two parallel groups under "fozhu" and "muyu"
 * keys, each holding a music index, a display text, a vibrate flag and an auto flag. The fozhu
 * group also has a stick index, and a separate aux line index sits beside the groups. Two getters
 * turn stored indexes into mipmap drawable ids. Every call reads or writes storage directly, with
 * no cached copy in memory.
 */
package app.prefs;

import com.cynobex.jingxinmuyu.R;

import io.paperdb.Paper;

/**
 * 使用 Paper 存储的应用设置
 */
public abstract class AppPrefs {

    /**
     * Agreement flag; isAgreed reports false until true has been written here.
     */
    public static void setAgreed(boolean agree) {
        Paper.book().write("agree", agree);
    }

    public static boolean isAgreed() {
        return Paper.book().read("agree", false);
    }

    /**
     * Defaults to 0 when never set; setters store whatever index they are given without a range
     * check.
     */
    public static int getFozhuMusic() {
        return Paper.book().read("fozhu_music", 0);
    }

    public static void setFozhuMusic(int musicIndex) {
        Paper.book().write("fozhu_music", musicIndex);
    }

    /**
     * Returns "幸运+1" until custom text has been written.
     */
    public static String getFozhuText() {
        return Paper.book().read("fozhu_wenzi", "幸运+1");
    }

    public static void setFozhuText(String text) {
        Paper.book().write("fozhu_wenzi", text);
    }

    public static void setFozhuVibrate(boolean vibrate) {
        Paper.book().write("fozhu_zhendong", vibrate);
    }

    public static boolean isFozhuVibrate() {
        return Paper.book().read("fozhu_zhendong", false);
    }

    public static int getFozhuStick() {
        return Paper.book().read("fozhu_zhu", 0);
    }

    public static void setFozhuStick(int stickIndex) {
        Paper.book().write("fozhu_zhu", stickIndex);
    }

    public static void setFozhuAuto(boolean auto) {
        Paper.book().write("fozhu_zidong", auto);
    }

    public static boolean isFozhuAuto() {
        return Paper.book().read("fozhu_zidong", false);
    }

    public static int getAuxLine() {
        return Paper.book().read("fuzhu_xian", 0);
    }

    public static void setAuxLine(int lineIndex) {
        Paper.book().write("fuzhu_xian", lineIndex);
    }

    public static int getAuxLineIcon() {
        // Maps 0 to 9 onto xian_1 to xian_10. Any other stored value, such as 12 or -1, falls to
        // the default branch and gives xian_1, the same as index 0.
        int index = getAuxLine();
        switch (index) {
            case 0:
            default:
                return R.mipmap.xian_1;
            case 1:
                return R.mipmap.xian_2;
            case 2:
                return R.mipmap.xian_3;
            case 3:
                return R.mipmap.xian_4;
            case 4:
                return R.mipmap.xian_5;
            case 5:
                return R.mipmap.xian_6;
            case 6:
                return R.mipmap.xian_7;
            case 7:
                return R.mipmap.xian_8;
            case 8:
                return R.mipmap.xian_9;
            case 9:
                return R.mipmap.xian_10;
        }
    }

    public static int getFozhuStickIcon() {
        // Same scheme with fourteen icons: index 13 gives zhu_14, while index 14 or higher falls
        // back to zhu_1.
        int index = getFozhuStick();
        switch (index) {
            case 0:
            default:
                return R.mipmap.zhu_1;
            case 1:
                return R.mipmap.zhu_2;
            case 2:
                return R.mipmap.zhu_3;
            case 3:
                return R.mipmap.zhu_4;
            case 4:
                return R.mipmap.zhu_5;
            case 5:
                return R.mipmap.zhu_6;
            case 6:
                return R.mipmap.zhu_7;
            case 7:
                return R.mipmap.zhu_8;
            case 8:
                return R.mipmap.zhu_9;
            case 9:
                return R.mipmap.zhu_10;
            case 10:
                return R.mipmap.zhu_11;
            case 11:
                return R.mipmap.zhu_12;
            case 12:
                return R.mipmap.zhu_13;
            case 13:
                return R.mipmap.zhu_14;
        }
    }

    /**
     * The muyu settings use their own keys with the same defaults as the fozhu ones, so changing
     * one group leaves the other untouched.
     */
    public static int getMuyuMusic() {
        return Paper.book().read("muyu_music", 0);
    }

    public static void setMuyuMusic(int musicIndex) {
        Paper.book().write("muyu_music", musicIndex);
    }

    public static String getMuyuText() {
        return Paper.book().read("muyu_wenzi", "幸运+1");
    }

    public static void setMuyuText(String text) {
        Paper.book().write("muyu_wenzi", text);
    }

    public static void setMuyuVibrate(boolean vibrate) {
        Paper.book().write("muyu_zhendong", vibrate);
    }

    public static boolean isMuyuVibrate() {
        return Paper.book().read("muyu_zhendong", false);
    }

    public static void setMuyuAuto(boolean auto) {
        Paper.book().write("muyu_zidong", auto);
    }

    public static boolean isMuyuAuto() {
        return Paper.book().read("muyu_zidong", false);
    }

}
