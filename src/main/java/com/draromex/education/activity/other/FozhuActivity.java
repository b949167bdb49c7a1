/*
 * Runs a counting screen that shows an endless vertical list of stick and guide-line images, and
 * counts each stretch of scrolling as one tap. A tap updates today's and the all-time totals,
 * replays a tip-text animation, and can play a sound or vibrate, depending on AppPrefs. Clicking
 * an item, or each tick of the optional one-second timer, smooth-scrolls the list by one position,
 * and the scroll listener then does the counting. Today's record is read from GongDataDao in
 * onCreate and written back in onPause. onResume jumps to the middle of the list and starts the
 * timer when auto-play is on; onPause stops it.
 */
package com.draromex.education.activity.other;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynobex.jingxinmuyu.R;
import com.cynobex.jingxinmuyu.databinding.FozhuActivityBinding;
import com.draromex.education.db.entity.GongData;
import com.draromex.education.widget.MyLinearLayoutManager;
import com.draromex.utillib.activity.BaseActivity;

import app.db.DatabaseHolder;
import app.db.GongDataDao;
import app.prefs.AppPrefs;
import utils.AppUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FozhuActivity extends BaseActivity {

    private FozhuActivityBinding binding;
    /**
     * Loaded once in onCreate; its listener shows tvTip while it runs and hides it when it ends.
     */
    private Animation tipAnimation;

    private GongDataDao gongDao;
    /**
     * Row keyed by local midnight of the day the screen was created; counted only in memory until
     * onPause inserts it.
     */
    private GongData todayRecord;
    /**
     * Starts from the DAO's stored total and is then incremented here alongside today's count, so
     * the label stays current without re-querying.
     */
    private long totalCount;

    private Vibrator vibrator;
    private SoundPool soundPool;
    /**
     * Position i holds the sample loaded from f_(i+1), so the sound preference (0..19) indexes it
     * directly.
     */
    private List<Integer> soundIds;

    /**
     * Holds the running interval; stopTimer sets it back to null.
     */
    private Disposable timerDisposable;

    // 处理点的事件
    @SuppressLint("SetTextI18n")
    private void recordTap() {
        // 绘制提示动画
        if (tipAnimation.hasStarted()) tipAnimation.cancel();
        // The animation is cancelled first, so rapid taps restart it from the beginning instead of
        // letting it run out.
        binding.tvTip.setText(AppPrefs.getFozhuText());
        binding.tvTip.startAnimation(tipAnimation);

        // The same +1 goes into both counters, so the label reads, for example, "累计：101 | 今日：6"
        // after the tap that follows 100 and 5.
        todayRecord.count = todayRecord.count + 1;
        totalCount = totalCount + 1;
        binding.tvGongde.setText("累计：" + totalCount + "  |  今日：" + todayRecord.count);
        // 是否启用音效
        int music = AppPrefs.getFozhuMusic();
        // The settings screen stores -1 for silence or 0..19 for a sound, and -1 skips playback.
        if (music != -1)
            soundPool.play(soundIds.get(music), 1, 1, 1, 0, 1);
        // 是否需要震动
        if (AppPrefs.isFozhuVibrate()) {
            // Vibrates for 200 ms on every counted tap.
            vibrator.vibrate(200);
        }
    }

    // 返回
    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onSettingsClick(View view) {
        FozhuSettingActivity.start(this);
    }

    // 列表的click
    private int currentPosition;

    /**
     * Does not count directly; the smooth scroll it starts reaches onScrolled, which counts once
     * the distance threshold is crossed.
     */
    private void onItemClick(View v) {
        // 向上滑动一个
        if (currentPosition < binding.recyclerView.getAdapter().getItemCount() - 1) {
            currentPosition++;
            binding.recyclerView.smoothScrollToPosition(currentPosition);
        }
    }

    // 定时器的轮询
    private void onTimerTick(Long count) {
        // 向上滑动一个
        if (currentPosition < binding.recyclerView.getAdapter().getItemCount() - 1) {
            currentPosition++;
            binding.recyclerView.smoothScrollToPosition(currentPosition);
        }
    }

    /**
     * Reports Integer.MAX_VALUE items and binds each one the same way, so the list looks endless
     * in both directions once onResume starts it at the middle.
     */
    private static class MyAdapter extends RecyclerView.Adapter {

        private View.OnClickListener clickListener;

        public MyAdapter(View.OnClickListener listener) {
            clickListener = listener;
        }

        @Override
        public int getItemCount() {
            // 返回无限次数，实现列表无限循环
            return Integer.MAX_VALUE;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Holder h = (Holder) holder;
            // Icons are read from AppPrefs at bind time, so the notifyDataSetChanged in onResume
            // picks up choices made in the settings screen.
            h.xianView.setImageResource(AppPrefs.getAuxLineIcon());
            h.zhuView.setImageResource(AppPrefs.getFozhuStickIcon());
            h.itemLayout.setOnClickListener(clickListener);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fozhu_item, parent, false);
            return new Holder(view);
        }

        public static class Holder extends RecyclerView.ViewHolder {
            ConstraintLayout itemLayout;
            ImageView xianView;
            ImageView zhuView;

            public Holder(@NonNull View itemView) {
                super(itemView);
                itemLayout = itemView.findViewById(R.id.layout_item);
                xianView = itemView.findViewById(R.id.iv_xian);
                zhuView = itemView.findViewById(R.id.iv_zhu);
            }
        }
    }

    // 设置最大滑动速度
    private void setFlingVelocity(RecyclerView recyclerView, int maxFlingVelocity) {
        try {
            Field field = recyclerView.getClass().getDeclaredField("mMaxFlingVelocity");
            field.setAccessible(true);
            field.set(recyclerView, maxFlingVelocity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, FozhuActivity.class);
        context.startActivity(intent);
    }

    // ------- 定时器
    private void startTimer() {
        // Stopping first keeps repeated calls from leaving two intervals running.
        stopTimer();

        // The initial delay is 0, so the first advance happens at once and then every 1000 ms;
        // ticks are made on the computation scheduler and delivered on the main thread, where the
        // views are touched.
        timerDisposable = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTimerTick);
    }

    private void stopTimer() {
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
        timerDisposable = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 增加保持屏幕
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setStatusBarLight(true);

        binding = FozhuActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fitStatusBar(binding.ivBack);

        // 返回事件
        binding.ivBack.setOnClickListener(this::onBackClick);
        // 设置
        binding.ivSetting.setOnClickListener(this::onSettingsClick);

        // 数据
        gongDao = DatabaseHolder.getInstance(this).getDatabase().getGongDataDao();
        // 动画
        tipAnimation = AnimationUtils.loadAnimation(FozhuActivity.this, R.anim.main_tip);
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

        // 查询时间
        Calendar c = Calendar.getInstance();
        // Clearing hour, minute, second and millisecond gives local midnight, so 08:15 and 22:40
        // on the same day map to the same key.
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        long todayTime = c.getTimeInMillis();
        // Null means no row exists for today yet, so a new record is made with that date.
        todayRecord = gongDao.query(todayTime);
        if (todayRecord == null) {
            todayRecord = new GongData();
            todayRecord.date = todayTime;
        }
        totalCount = gongDao.getTotalCount();
        binding.tvGongde.setText("累计：" + totalCount + "  |  今日：" + todayRecord.count);

        // 音效
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Allows up to 20 sounds to overlap when taps come quickly.
        soundPool = new SoundPool.Builder()
                .setMaxStreams(20)
                .build();
        soundIds = new ArrayList<>();
        // The order of these loads sets the index each sample gets in soundIds.
        soundIds.add(soundPool.load(FozhuActivity.this, R.raw.f_1, 1));
        soundIds.add(soundPool.load(FozhuActivity.this, R.raw.f_2, 1));
        soundIds.add(soundPool.load(FozhuActivity.this, R.raw.f_3, 1));
        soundIds.add(soundPool.load(FozhuActivity.this, R.raw.f_4, 1));
        soundIds.add(soundPool.load(FozhuActivity.this, R.raw.f_5, 1));
        soundIds.add(soundPool.load(FozhuActivity.this, R.raw.f_6, 1));
        soundIds.add(soundPool.load(FozhuActivity.this, R.raw.f_7, 1));
        soundIds.add(soundPool.load(FozhuActivity.this, R.raw.f_8, 1));
        soundIds.add(soundPool.load(FozhuActivity.this, R.raw.f_9, 1));
        soundIds.add(soundPool.load(FozhuActivity.this, R.raw.f_10, 1));
        soundIds.add(soundPool.load(FozhuActivity.this, R.raw.f_11, 1));
        soundIds.add(soundPool.load(FozhuActivity.this, R.raw.f_12, 1));
        soundIds.add(soundPool.load(FozhuActivity.this, R.raw.f_13, 1));
        soundIds.add(soundPool.load(FozhuActivity.this, R.raw.f_14, 1));
        soundIds.add(soundPool.load(FozhuActivity.this, R.raw.f_15, 1));
        soundIds.add(soundPool.load(FozhuActivity.this, R.raw.f_16, 1));
        soundIds.add(soundPool.load(FozhuActivity.this, R.raw.f_17, 1));
        soundIds.add(soundPool.load(FozhuActivity.this, R.raw.f_18, 1));
        soundIds.add(soundPool.load(FozhuActivity.this, R.raw.f_19, 1));
        soundIds.add(soundPool.load(FozhuActivity.this, R.raw.f_20, 1));

        // 绑定数据
        MyAdapter adapter = new MyAdapter(this::onItemClick);
        binding.recyclerView.setAdapter(adapter);

        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(FozhuActivity.this);
        binding.recyclerView.setLayoutManager(layoutManager);

        // 距离越大速度越慢
        int deltaY = AppUtils.dp2px(this, 130f);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

            }

            // Signed running total of scroll distance, so scrolling down and then back up cancels
            // out.
            int scrollY;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                currentPosition = layoutManager.findLastVisibleItemPosition();

                scrollY += dy;
                // Example at 3x density, where deltaY is 390 px: four scrolls of 100 px add up to
                // 400, which counts one tap and resets to 0, dropping the extra 10 px.
                if (Math.abs(scrollY) >= deltaY) {
                    scrollY = 0;
                    recordTap();
                }
            }
        });
        // 设置速度
        setFlingVelocity(binding.recyclerView, 4000);
    }

    @Override
    protected void onPause() {
        // Stops auto-advance before saving, so no timer tick scrolls the list while the screen is
        // paused.
        stopTimer();

        gongDao.insert(todayRecord);

        if (tipAnimation.hasStarted()) tipAnimation.cancel();

        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Starts near position 1073741823, which leaves room to scroll either way; the rebind then
        // applies the current preference icons.
        binding.recyclerView.scrollToPosition(Integer.MAX_VALUE / 2);
        binding.recyclerView.getAdapter().notifyDataSetChanged();

        // 判断是否开始自动播放
        if (AppPrefs.isFozhuAuto()) {
            startTimer();
        }
    }

    @Override
    protected void onDestroy() {
        // The loaded samples are freed with the screen; onCreate loads them again.
        soundPool.release();
        super.onDestroy();
    }
}
