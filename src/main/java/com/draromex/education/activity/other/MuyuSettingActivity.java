/*
 * Settings screen for the muyu feature: a horizontal list picks a sound or mute, two switches turn
 * auto and vibrate on or off, and a text field edits the muyu text. In onCreate every control
 * reads its starting value from AppPrefs. The list and the switches write back through AppPrefs
 * setters as soon as they change, while the text is written only in onPause. List items are
 * integers: -1 for mute and 0..9 for effects. The highlighted item is the one equal to
 * AppPrefs.getMuyuMusic().
 */
package com.draromex.education.activity.other;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.textview.MaterialTextView;
import com.cynobex.jingxinmuyu.R;
import com.draromex.education.databinding.MuyuSettingActivityBinding;
import com.draromex.utillib.activity.BaseActivity;

import app.prefs.AppPrefs;
import utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class MuyuSettingActivity extends BaseActivity {
    private MuyuSettingActivityBinding binding;

    private BaseQuickAdapter<Integer, BaseViewHolder> adapter;

    private void onNavigationClick(View v) {
        onBackPressed();
    }

    /**
     * Stores the tapped item's value, so tapping position 3 stores 2. It then rebinds every row,
     * because the previously selected row must also lose its highlight.
     */
    private void onSoundItemClick(BaseQuickAdapter adapter, View view, int position) {
        AppPrefs.setMuyuMusic(this.adapter.getItem(position));
        this.adapter.notifyDataSetChanged();
    }

    private static void onAutoSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        AppPrefs.setMuyuAuto(isChecked);
    }

    private static void onVibrateSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        AppPrefs.setMuyuVibrate(isChecked);
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, MuyuSettingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStatusBarLight(true);

        binding = MuyuSettingActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        fitStatusBar(binding.toolbar);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);

        // index 0 (-1) is the mute entry, the rest are sound effects 0..9
        List<Integer> data = new ArrayList<>();
        data.add(-1);
        // Ten effects follow the mute entry, giving 11 items in all; each effect's value is its
        // adapter position minus one.
        for (int i = 0; i < 10; i++) {
            data.add(i);
        }

        adapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.muyu_setting_item_music, data) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, Integer item) {
                MaterialTextView textView = helper.getView(R.id.tv_title);
                int position = helper.getAdapterPosition();
                // The label is chosen by adapter position, not by value: position 0 is the mute
                // label, and any other position shows effect number item+1, so value 4 at position
                // 5 reads 音效5.
                if (position == 0) {
                    textView.setText("静音");
                } else {
                    textView.setText("音效" + (item + 1));
                }
                // Selection is shown through the view's selected state and is compared against the
                // stored value on every bind, so a full rebind is what moves the highlight.
                textView.setSelected(AppPrefs.getMuyuMusic() == item);
            }
        };
        adapter.setOnItemClickListener(this::onSoundItemClick);
        binding.rvMusic.setAdapter(adapter);
        binding.rvMusic.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        int spacing = AppUtils.dp2px(this, 15.0F);
        binding.rvMusic.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The first item gets spacing on both sides and every other item only on its
                // right. Each gap between items and both ends of the list are therefore one
                // spacing wide.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.set(spacing, 0, spacing, 0);
                } else {
                    outRect.set(0, 0, spacing, 0);
                }
            }
        });

        // The checked state is set before the listener is attached, so the initial value is not
        // written back through the setter; the vibrate switch below follows the same order.
        binding.swZidong.setChecked(AppPrefs.isMuyuAuto());
        binding.swZidong.setOnCheckedChangeListener(MuyuSettingActivity::onAutoSwitchChanged);

        binding.swZhendong.setChecked(AppPrefs.isMuyuVibrate());
        binding.swZhendong.setOnCheckedChangeListener(MuyuSettingActivity::onVibrateSwitchChanged);

        binding.etWenzi.setText(AppPrefs.getMuyuText());
    }

    @Override
    protected void onPause() {
        // The text reaches AppPrefs only here, whenever the screen pauses, including when it is
        // left; it is saved before super.onPause() runs.
        AppPrefs.setMuyuText(binding.etWenzi.getText().toString());
        super.onPause();
    }
}
