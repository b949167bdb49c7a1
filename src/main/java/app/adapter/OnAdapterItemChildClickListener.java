/*
 * Callback for a click on a child view inside an adapter item.
 */
package app.adapter;

import android.view.View;

import com.draromex.utillib.adapter.LAdapter;

public interface OnAdapterItemChildClickListener {
    void onItemChildClick(LAdapter adapter, View view, int position);
}
