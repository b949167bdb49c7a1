/*
 * LinearLayoutManager whose smooth scrolls run at the speed set in its own scroller instead of the
 * default speed.
 */
package com.draromex.education.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class MyLinearLayoutManager extends LinearLayoutManager {

    public MyLinearLayoutManager(Context context) {
        super(context);
    }

    public MyLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr,
                                 int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    //调整移动速度
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            //控制移动速度
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // The value is milliseconds per pixel, 200 divided by the screen dpi. At 400 dpi
                // each pixel takes 0.5 ms, so a 1000px scroll lasts about 500 ms; a larger
                // numerator scrolls more slowly.
                return 200f / displayMetrics.densityDpi;
            }
        };
        // The target is an adapter position. startSmoothScroll hands the scroller to this layout
        // manager, which drives it until that view is in place.
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
