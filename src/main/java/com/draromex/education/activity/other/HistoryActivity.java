/*
 * Shows every stored daily record as a list row with a formatted date and its count. loadHistory
 * runs the database query on the io scheduler and passes the list to the adapter on the main
 * thread. The loading indicator is shown when the subscription starts and hidden when a result or
 * an error arrives. The subscription is added to the base class's compositeDisposable.
 */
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
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class HistoryActivity extends BaseActivity {

    private HistoryActivityBinding binding;
    private BaseQuickAdapter<GongData, BaseViewHolder> historyAdapter;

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
        fitStatusBar(binding.toolbar);
        // 设置导航
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);

        // 设置数据
        historyAdapter = new BaseQuickAdapter<GongData, BaseViewHolder>(R.layout.history_item) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void convert(BaseViewHolder helper, GongData item) {
                helper.setText(R.id.tv_date, AppUtils.formatDate(item.date, "yyyy-MM-dd"));
                helper.setText(R.id.tv_count, item.count + "");
            }
        };
        binding.recyclerView.setAdapter(historyAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 请求数据
        loadHistory();
    }

    /**
     * Runs on the io scheduler because of subscribeOn in loadHistory, and returns the rows in
     * whatever order query() gives.
     */
    private List<GongData> queryHistory(Integer page) {
        return DatabaseHolder
                .getInstance(this)
                .getDatabase().getGongDataDao()
                .query();
    }

    private void loadHistory() {
        // The single value 1 only triggers the map, which passes it in as the page.
        Observable.just(1)
                .map(this::queryHistory)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<GongData>>() {
                    public void showHistory(List<GongData> data) {
                        dismissLoading();
                        historyAdapter.setList(data);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // onSubscribe runs synchronously during subscribe, on the thread that
                        // calls loadHistory, so the loading indicator appears before the query
                        // starts.
                        compositeDisposable.add(disposable);
                        showLoading();
                    }

                    @Override
                    public void onNext(List<GongData> data) {
                        showHistory(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the indicator is hidden and the error text is shown, and the
                        // list stays empty.
                        dismissLoading();
                        showMessage(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
