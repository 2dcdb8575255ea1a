/*
 * RecyclerView adapter that shows each LockAutoTime title as a row. Every bind attaches a
 * TimeItemClickListener carrying the row's position and item, and that listener reports clicks to
 * the public listener field set by the owner.
 */
package app.lock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnerix.cleaner.R;
import com.elnerix.cleaner.password.model.LockAutoTime;

import java.util.List;

public class LockTimeAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, not copied; TimeItemClickListener also reads its size at click time.
     */
    public List<LockAutoTime> times;
    /**
     * Whatever is assigned must also implement OnTimeSelectedCallback, because
     * TimeItemClickListener casts it to that; null turns off click reporting.
     */
    public OnTimeSelectedListener listener;

    /**
     * The context argument is not used.
     */
    public LockTimeAdapter(List<LockAutoTime> times, Context context) {
        this.times = times;
    }

    @Override
    public int getItemCount() {
        return times.size();
    }

    public class TimeViewHolder extends RecyclerView.ViewHolder {
        public TextView timeText;
        public View divider;

        public TimeViewHolder(View itemView) {
            super(itemView);
            timeText = itemView.findViewById(R.id.item_time);
            divider = itemView.findViewById(R.id.line);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TimeViewHolder viewHolder = (TimeViewHolder) holder;
        LockAutoTime time = times.get(position);
        viewHolder.timeText.setText(time.getTitle());
        // A new listener on each bind keeps recycled rows pointing at their current position and
        // item.
        viewHolder.itemView.setOnClickListener(new TimeItemClickListener(this, position, time));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_lock_select_time, null);
        return new TimeViewHolder(view);
    }

    // 定义回调
    public interface OnTimeSelectedListener {
    }
}
