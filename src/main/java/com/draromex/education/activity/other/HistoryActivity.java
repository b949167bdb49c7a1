package com.draromex.education.activity.other;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynobex.jingxinmuyu.R;
import com.cynobex.jingxinmuyu.databinding.HistoryActivityBinding;
import com.draromex.education.db.entity.GongData;
import com.draromex.utillib.activity.BaseActivity;

import app.db.DatabaseHolder;
import utils.AppUtils;
import io.reactivex.rxjava3.disposables.Disposable;
import s3.h_2;
import s3.j_2;

import java.util.List;

/**
 * Lists the saved daily records, one row per day with its count.
 */
public class HistoryActivity extends BaseActivity {

    private HistoryActivityBinding binding;
    private BaseQuickAdapter historyAdapter;

    private void onNavigationClick(View v) {
        onBackPressed();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, HistoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarLight(true);

        binding = HistoryActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fitStatusBar(binding.c);
        // 设置导航
        setSupportActionBar(binding.c);
        binding.c.setNavigationOnClickListener(this::onNavigationClick);

        // 设置数据
        historyAdapter = new BaseQuickAdapter<GongData, BaseViewHolder>(R.layout.history_item) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void convert(BaseViewHolder helper, GongData item) {
                // item.date is the start-of-day millis that FozhuActivity uses as the record key,
                // shown as yyyy-MM-dd.
                helper.setText(R.id.tv_date, AppUtils.formatDate(item.date, "yyyy-MM-dd"));
                helper.setText(R.id.tv_count, item.count + "");
            }
        };
        binding.b.setAdapter(historyAdapter);
        binding.b.setLayoutManager(new LinearLayoutManager(this));
        // 请求数据
        loadHistory();
    }

    private List queryHistory(Integer page) {
        return DatabaseHolder
                .getInstance(this)
                .getDatabase().getGongDataDao()
                .query();
    }

    private void loadHistory() {
        // The observer shows the loader on subscribe and hides it on both result and error, so it
        // does not stay up after a failed query.
        h_2.o(1)
                .p(this::queryHistory)
                .y(x3.a_2.b())
                .q(r3.b_2.e())
                .a(new j_2() {
                    public void showHistory(List data) {
                        hideLoading();
                        historyAdapter.L(data);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // The subscription is added to the activity's disposables before the
                        // loader shows.
                        disposables.c(disposable);
                        showLoading();
                    }

                    @Override
                    public void onNext(Object o) {
                        showHistory((List) o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        // On error the message is shown as a toast and the list is left as it was.
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
