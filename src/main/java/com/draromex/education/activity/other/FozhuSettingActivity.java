/*
 * Edits the preferences that the counting screen reads: the sound index, the stick and guide-line
 * image positions, auto-play, vibration and the tip text. Three horizontal lists, two switches and
 * a text field write straight to AppPrefs. List clicks do the same thing each time: store the
 * choice, then refresh the whole adapter. Each convert marks an item as selected by comparing it
 * with the stored preference, so the refresh moves the highlight. The tip text is saved only in
 * onPause.
 */
package com.draromex.education.activity.other;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.textview.MaterialTextView;
import com.cynobex.jingxinmuyu.R;
import com.cynobex.jingxinmuyu.databinding.FozhuSettingActivityBinding;
import com.draromex.utillib.activity.BaseActivity;

import app.prefs.AppPrefs;
import utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class FozhuSettingActivity extends BaseActivity {

    private FozhuSettingActivityBinding binding;
    /**
     * Typed so getItem returns the stored sound value; the other two lists compare by position
     * only.
     */
    private BaseQuickAdapter<Integer, BaseViewHolder> soundAdapter;
    private BaseQuickAdapter zhuAdapter;
    private BaseQuickAdapter xianAdapter;

    // 点击辅助线
    private void onXianSelected(BaseQuickAdapter adapter, View view, int position) {
        // Stores the list position, which convert later compares with getAdapterPosition to mark
        // the selection.
        AppPrefs.setAuxLine(position);
        // A full refresh is needed so the old highlight clears as well as the new one being drawn.
        xianAdapter.notifyDataSetChanged();
    }

    // 是否自动播放
    private static void onAutoPlayChanged(CompoundButton buttonView, boolean isChecked) {
        AppPrefs.setFozhuAuto(isChecked);
    }

    // 是否震动
    private static void onVibrateChanged(CompoundButton buttonView, boolean isChecked) {
        AppPrefs.setFozhuVibrate(isChecked);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, FozhuSettingActivity.class);
        context.startActivity(intent);
    }

    // 点击左上角的返回
    private void onNavigationClick(View view) {
        onBackPressed();
    }

    // 点击音效
    private void onSoundSelected(BaseQuickAdapter adapter, View view, int position) {
        // Stores the item value, not the position: position 0 stores -1 (silent), and tapping
        // "音效3" at position 3 stores 2, the third loaded sample.
        AppPrefs.setFozhuMusic(soundAdapter.getItem(position));
        soundAdapter.notifyDataSetChanged();
    }

    // 点击敲打木鱼
    private void onZhuSelected(BaseQuickAdapter adapter, View view, int position) {
        AppPrefs.setFozhuStick(position);
        zhuAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarLight(true);

        binding = FozhuSettingActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fitStatusBar(binding.toolbar);
        // 设置导航
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);

        // 0：静音
        List<Integer> dataList = new ArrayList<>();
        // -1 is the value the counting screen checks to skip playback, so it must stay the first
        // item.
        dataList.add(-1);
        // 20个音效
        for (int i = 0; i < 20; i++)
            dataList.add(i);
        soundAdapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.fozhu_setting_item_music, dataList) {
            @Override
            protected void convert(BaseViewHolder helper, Integer item) {
                MaterialTextView titleView = helper.getView(R.id.tv_title);
                // Position 0 is labelled silent; every other item shows its value plus one, so
                // values 0..19 appear as 1..20.
                int position = helper.getAdapterPosition();
                if (position == 0)
                    titleView.setText("静音");
                else
                    titleView.setText("音效" + (item + 1));

                // Selection compares the item value, which matches what onSoundSelected stores.
                titleView.setSelected(AppPrefs.getFozhuMusic() == item);
            }
        };
        // 设置点击事件
        soundAdapter.setOnItemClickListener(this::onSoundSelected);
        binding.rvMusic.setAdapter(soundAdapter);
        binding.rvMusic.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // 增加ItemDecoration，实现Item居离左侧和右侧间距和Item之间的间距
        int deltaX = AppUtils.dp2px(this, 15f);
        binding.rvMusic.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The first item gets a gap on both sides and every other item only on its right,
                // so with 15dp the row starts 15dp from the left edge and items sit 15dp apart.
                if (parent.getChildAdapterPosition(view) == 0)
                    outRect.set(deltaX, 0, deltaX, 0);// 设置每个Item的两侧间隔
                else
                    outRect.set(0, 0, deltaX, 0);
            }
        });


        // 敲打木鱼
        dataList = new ArrayList<>();
        // The order here fixes the position that onZhuSelected stores.
        dataList.add(R.mipmap.zhu_1);
        dataList.add(R.mipmap.zhu_2);
        dataList.add(R.mipmap.zhu_3);
        dataList.add(R.mipmap.zhu_4);
        dataList.add(R.mipmap.zhu_5);
        dataList.add(R.mipmap.zhu_6);
        dataList.add(R.mipmap.zhu_7);
        dataList.add(R.mipmap.zhu_8);
        dataList.add(R.mipmap.zhu_9);
        dataList.add(R.mipmap.zhu_10);
        dataList.add(R.mipmap.zhu_11);
        dataList.add(R.mipmap.zhu_12);
        dataList.add(R.mipmap.zhu_13);
        dataList.add(R.mipmap.zhu_14);
        zhuAdapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.fozhu_setting_item_zhu, dataList) {
            @Override
            protected void convert(BaseViewHolder helper, Integer item) {
                AppCompatImageView imageView = helper.getView(R.id.iv_zhu);
                imageView.setImageResource(item);
                int position = helper.getAdapterPosition();
                // Highlights the item whose position equals the stored stick choice.
                imageView.setSelected(AppPrefs.getFozhuStick() == position);
            }
        };
        // 设置点击事件
        zhuAdapter.setOnItemClickListener(this::onZhuSelected);
        binding.rvZhu.setAdapter(zhuAdapter);
        binding.rvZhu.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvZhu.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) == 0)
                    outRect.set(deltaX, 0, deltaX, 0);// 设置每个Item的两侧间隔
                else
                    outRect.set(0, 0, deltaX, 0);
            }
        });

        // 初始化辅助线
        dataList = new ArrayList<>();
        // The order here fixes the position that onXianSelected stores.
        dataList.add(R.mipmap.xian_1);
        dataList.add(R.mipmap.xian_2);
        dataList.add(R.mipmap.xian_3);
        dataList.add(R.mipmap.xian_4);
        dataList.add(R.mipmap.xian_5);
        dataList.add(R.mipmap.xian_6);
        dataList.add(R.mipmap.xian_7);
        dataList.add(R.mipmap.xian_8);
        dataList.add(R.mipmap.xian_9);
        dataList.add(R.mipmap.xian_10);
        xianAdapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.fozhu_setting_item_xian, dataList) {
            @Override
            protected void convert(BaseViewHolder helper, Integer item) {
                AppCompatImageView imageView = helper.getView(R.id.iv_xian);
                imageView.setImageResource(item);
                int position = helper.getAdapterPosition();
                imageView.setSelected(AppPrefs.getAuxLine() == position);
            }
        };
        // 设置点击事件
        xianAdapter.setOnItemClickListener(this::onXianSelected);
        binding.rvXian.setAdapter(xianAdapter);
        binding.rvXian.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvXian.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) == 0)
                    outRect.set(deltaX, 0, deltaX, 0);// 设置每个Item的两侧间隔
                else
                    outRect.set(0, 0, deltaX, 0);
            }
        });


        // 初始化各种数据
        binding.swZidong.setChecked(AppPrefs.isFozhuAuto());
        binding.swZidong.setOnCheckedChangeListener(FozhuSettingActivity::onAutoPlayChanged);
        binding.swZhendong.setChecked(AppPrefs.isFozhuVibrate());
        binding.swZhendong.setOnCheckedChangeListener(FozhuSettingActivity::onVibrateChanged);
        binding.etWenzi.setText(AppPrefs.getFozhuText());
    }

    @Override
    protected void onPause() {
        // Saved on pause, so the text is stored however the screen is left, before the counting
        // screen resumes and reads it.
        AppPrefs.setFozhuText(binding.etWenzi.getText().toString());
        super.onPause();
    }
}
