/*
 * Counts taps on the wooden fish into today's GongData row and a running total. onCreate must run
 * first, because it builds the animation, the sound pool and the DAO that every later step uses.
 * onResume reloads today's row, keyed by local midnight, and the total. It also starts a
 * one-second auto-tap timer when that setting is on. Between resume and pause, taps change only
 * fields in memory; onPause stops the timer and writes the row back, so counts reach the database
 * only then.
 */
package com.draromex.education.activity;

import android.annotation.SuppressLint;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.cynobex.jingxinmuyu.R;
import com.draromex.education.activity.other.FozhuActivity;
import com.draromex.education.activity.other.HistoryActivity;
import com.draromex.education.activity.other.MuyuSettingActivity;
import com.draromex.education.databinding.MainActivityBinding;
import com.draromex.education.db.entity.GongData;
import com.draromex.utillib.activity.BaseActivity;

import app.db.DatabaseHolder;
import app.db.GongDataDao;
import app.prefs.AppPrefs;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The start screen: a tap on the wooden fish counts one for today and in total, with the tip,
 * sound, vibration and auto tap that MuyuSettingActivity sets. The icons open the other screens.
 */
public class MainActivity extends BaseActivity {

    /**
     * The order of this array fixes the mapping: index i of the music pref plays m_(i+1).
     */
    private static final int[] SOUNDS = {R.raw.m_1, R.raw.m_2, R.raw.m_3, R.raw.m_4, R.raw.m_5,
            R.raw.m_6, R.raw.m_7, R.raw.m_8, R.raw.m_9, R.raw.m_10};

    private MainActivityBinding binding;
    private Animation tipAnimation;

    private GongDataDao gongDao;
    private GongData todayRecord;
    private long totalCount;

    private Vibrator vibrator;
    private SoundPool soundPool;
    /**
     * Sample ids of m_1 to m_10; the muyu music pref is an index into this list, -1 is mute.
     */
    private List<Integer> soundIds;

    private Disposable timerDisposable;

    @SuppressLint("SetTextI18n")
    private void recordTap() {
        // Cancelling a tip that is still running lets every tap restart the animation from its
        // start, showing the current text.
        if (tipAnimation.hasStarted()) tipAnimation.cancel();
        binding.tvTip.setText(AppPrefs.getMuyuText());
        binding.tvTip.startAnimation(tipAnimation);

        // Both counters change in memory only. The row is stored on pause, and the total is reread
        // from the database on the next resume.
        todayRecord.count = todayRecord.count + 1;
        totalCount = totalCount + 1;
        showCount();
        int music = AppPrefs.getMuyuMusic();
        // -1 means mute; any other value is used directly as an index into soundIds, so values 0
        // to 9 select m_1 to m_10.
        if (music != -1)
            soundPool.play(soundIds.get(music), 1, 1, 1, 0, 1);
        if (AppPrefs.isMuyuVibrate()) {
            // Vibrates for 200 milliseconds.
            vibrator.vibrate(200);
        }
    }

    @SuppressLint("SetTextI18n")
    private void showCount() {
        // For example, a total of 120 and a today count of 7 show as "累计：120  |  今日：7".
        binding.tvGongde.setText("累计：" + totalCount + "  |  今日：" + todayRecord.count);
    }

    private void stopTimer() {
        // Setting the field to null after disposing makes a repeated call do nothing and lets
        // onResume start a new timer.
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarLight(true);

        binding = MainActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fitStatusBar(binding.getRoot());

        binding.ivMuyu.setOnClickListener(v -> recordTap());
        binding.ivFozhu.setOnClickListener(v -> FozhuActivity.start(this));
        binding.ivHistory.setOnClickListener(v -> HistoryActivity.start(this));
        binding.ivMuyuSetting.setOnClickListener(v -> MuyuSettingActivity.launch(this));

        gongDao = DatabaseHolder.getInstance(this).getDatabase().getGongDataDao();
        tipAnimation = AnimationUtils.loadAnimation(this, R.anim.main_tip);
        tipAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.tvTip.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.tvTip.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Up to ten sounds can play at once, so quick taps or auto ticks can overlap.
        soundPool = new SoundPool.Builder().setMaxStreams(10).build();
        soundIds = new ArrayList<>();
        for (int sound : SOUNDS) {
            // load returns a sample id immediately. Adding the ids in array order keeps soundIds
            // aligned with SOUNDS.
            soundIds.add(soundPool.load(this, sound, 1));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every resume: the bead screen counts into the same record meanwhile.
        Calendar c = Calendar.getInstance();
        // Zeroing the time fields gives local midnight of today, the key of today's row; for
        // example, 15:42:10.500 becomes 00:00:00.000 on the same date.
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        todayRecord = gongDao.query(c.getTimeInMillis());
        // There is no row for today yet, so a new record keyed by midnight is made. It reaches the
        // database at the first pause.
        if (todayRecord == null) {
            todayRecord = new GongData();
            todayRecord.date = c.getTimeInMillis();
        }
        // The stored total already includes today's stored count, so taps added after this point
        // keep both numbers in step.
        totalCount = gongDao.getTotalCount();
        showCount();

        if (AppPrefs.isMuyuAuto()) {
            // Stops any earlier timer before starting a new one, so there are never two timers
            // each tapping once a second.
            stopTimer();
            // An initial delay of 0 taps at once and then every 1000 ms. Ticks are counted on the
            // computation scheduler and delivered on the main thread, because recordTap touches
            // views.
            timerDisposable = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(tick -> recordTap());
        }
    }

    @Override
    protected void onPause() {
        stopTimer();
        // An insert for a date that is already stored replaces its count, as GongDataDaoTest
        // shows, so this saves today's current number.
        gongDao.insert(todayRecord);
        if (tipAnimation.hasStarted()) tipAnimation.cancel();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Frees every loaded sample; soundPool must not be used after this.
        soundPool.release();
        super.onDestroy();
    }
}
