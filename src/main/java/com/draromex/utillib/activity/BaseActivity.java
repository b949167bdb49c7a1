/*
 * Shared base for the screens. onCreate makes the status bar transparent and lets content draw
 * under it. After setting its content, a subclass calls setStatusBarLight to choose the icon
 * colour and fitStatusBar to push the content below the bar. One lazily built loading dialog is
 * reused by showLoading and dismissLoading. onDestroy disposes compositeDisposable and dismisses
 * the dialog before the activity goes away.
 */
package com.draromex.utillib.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import disposable.CompositeDisposable;

/**
 * Base of every screen: content drawn under a transparent status bar, a loading dialog, toasts,
 * and the subscriptions of the screen, disposed when it is destroyed.
 */
public class BaseActivity extends AppCompatActivity {

    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The transparent colour and these layout flags apply from API 21; on older systems the
        // status bar keeps its themed look.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * true: a light status bar with dark icons; false: light icons.
     */
    protected void setStatusBarLight(boolean light) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = getWindow().getDecorView();
            // Reads the current flags and changes only the light-bar bit, so the fullscreen layout
            // flags set in onCreate are kept. This needs API 23; below that the call does nothing.
            int flags = decor.getSystemUiVisibility();
            if (light) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }

    /**
     * Moves the view's content below the status bar, growing a view of fixed height to match.
     */
    protected void fitStatusBar(View view) {
        // Reads the platform's status_bar_height dimension; if it is not found, the height is 0
        // and nothing moves.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only a positive fixed height grows; MATCH_PARENT and WRAP_CONTENT are negative, so they
        // are left as they are. For example, a 56 px bar with a 24 px status bar becomes 80 px,
        // with top padding 24.
        if (params != null && params.height > 0) {
            params.height += statusBarHeight;
            view.setLayoutParams(params);
        }
        // The height is added to the existing padding, so calling this twice on the same view
        // shifts the content twice.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
    }

    protected void showLoading() {
        // Built once and not cancelable, so only dismissLoading hides it.
        if (loadingDialog == null) {
            loadingDialog = new AlertDialog.Builder(this)
                    .setView(new ProgressBar(this))
                    .setCancelable(false)
                    .create();
        }
        loadingDialog.show();
    }

    protected void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    protected void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        compositeDisposable.dispose();
        // Dismissing a dialog that is still showing before super.onDestroy keeps its window from
        // outliving the activity.
        dismissLoading();
        super.onDestroy();
    }
}
