/*
 * Callback for a click on a whole adapter item at a position.
 */
package app.adapter;

import android.view.View;

import com.draromex.utillib.adapter.LAdapter;

public interface OnAdapterItemClickListener {
    void onItemClick(LAdapter adapter, View view, int position);
}
