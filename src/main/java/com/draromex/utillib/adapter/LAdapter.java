/*
 * Adapter over a list with a single row layout. onCreateViewHolder inflates the layout and
 * attaches a click handler that reports the row's position at the time of the click.
 * onBindViewHolder passes the row view, its item and its position to onBindItem, which a subclass
 * fills in.
 */
package com.draromex.utillib.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.adapter.OnAdapterItemClickListener;

/**
 * A RecyclerView adapter over a list, one item layout for all rows; subclasses fill a row in
 * onBindItem.
 */
public abstract class LAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int layoutId;
    private List<T> list = new ArrayList<>();
    private OnAdapterItemClickListener onLItemClickListener;

    public LAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    public abstract void onBindItem(View itemView, T item, int position);

    public void setList(List<T> list) {
        // A null list becomes an empty one. Any other list is kept as given, not copied, so later
        // changes to it appear only after another notify.
        this.list = list == null ? new ArrayList<>() : list;
        // Refreshes every row, with no item animations.
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return list.get(position);
    }

    public void setOnLItemClickListener(OnAdapterItemClickListener listener) {
        onLItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached here; RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };
        view.setOnClickListener(v -> {
            // The position is read at click time, not bind time, so it stays correct after inserts
            // or removals. NO_POSITION, for a row being removed or not yet laid out, is ignored.
            int position = holder.getAdapterPosition();
            if (onLItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onLItemClickListener.onItemClick(this, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindItem(holder.itemView, getItem(position), position);
    }
}
