/*
 * Shows a list of AdManager.AdLoader functions, with orientation choosing the full or small row
 * layout for every row. Each bound row paints its icon view in the function's colour, sets its
 * title, and hands the function to listener when tapped. The list is kept as given, not copied, so
 * a caller that changes it must notify the adapter.
 */
package com.elnerix.cleaner.adp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.common.feature.AdManager;

import com.elnerix.cleaner.R;

import java.util.List;

/**
 * Lists functions, each with its title and an icon in its colour. A tap reports the function.
 */
public class FunctionAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<AdManager.AdLoader> items;
    public final AdManager.Orientation orientation;
    public OnFunctionClickListener listener;

    public FunctionAdp(List<AdManager.AdLoader> items, AdManager.Orientation orientation) {
        this.items = items;
        this.orientation = orientation;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = orientation == AdManager.Orientation.VERTICAL ? R.layout.item_function : R.layout.item_function_small;
        // An empty anonymous subclass is used because ViewHolder is abstract, and binding looks up
        // the views on itemView each time.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AdManager.AdLoader type = items.get(position);
        View view = holder.itemView;
        view.findViewById(R.id.im_function).setBackgroundResource(type.colorRes);
        ((TextView) view.findViewById(R.id.tv_function)).setText(type.title);
        // The listener is read at click time, so it may be set after binding; a null listener
        // makes taps do nothing.
        view.setOnClickListener(v -> {
            if (listener != null) listener.onFunctionClick(type);
        });
    }

    public interface OnFunctionClickListener {
        void onFunctionClick(AdManager.AdLoader type);
    }
}
