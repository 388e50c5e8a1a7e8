/*
 * Binds a list of GameEntity objects to RecyclerView rows, one row per entry, each inflated from
 * list_adapter and showing the entry's text. setList swaps in a whole new list and asks for every
 * row to be rebound. Each bind sets a click handler on the row's view that passes the entry and
 * the holder's current adapter position to the OnClickListener given at construction.
 */
package com.obvavex.tools;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows each entry's text in a list_adapter row and hands a tapped row's entry and position to
 * the listener.
 */
public class ListAdapterr extends RecyclerView.Adapter<ListAdapterr.Holder> {

    private final Context context;
    private final OnClickListener onClickListener;
    /**
     * Starts empty, so getItemCount is 0 until setList is called. setList keeps the given list
     * object itself.
     */
    private List<GameEntity> list = new ArrayList<>();

    public ListAdapterr(Context context, OnClickListener onClickListener) {
        this.context = context;
        this.onClickListener = onClickListener;
    }

    public void setList(List<GameEntity> list) {
        this.list = list;
        // No per-item change is worked out, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params, and
        // RecyclerView adds the row itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.list_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GameEntity entity = list.get(position);
        holder.text.setText(entity.getText());
        // The position is read when the tap happens, not at bind time, so it follows rows that
        // have moved since. RecyclerView gives NO_POSITION (-1) here if the holder is no longer
        // bound to a position.
        holder.item.setOnClickListener(v -> onClickListener.onClick(entity, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final View item;
        final TextView text;

        Holder(View itemView) {
            super(itemView);
            item = itemView.findViewById(R.id.fhui7898798383);
            text = itemView.findViewById(R.id.j2383939);
        }
    }
}
