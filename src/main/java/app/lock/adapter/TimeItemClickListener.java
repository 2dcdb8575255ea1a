/*
 * Click handler for one time row that tells the adapter's listener which LockAutoTime was chosen
 * and whether it is the last row.
 */
package app.lock.adapter;

import android.view.View;

import app.lock.callback.OnTimeSelectedCallback;

import com.elnerix.cleaner.password.model.LockAutoTime;

public class TimeItemClickListener implements View.OnClickListener {

    public final LockTimeAdapter owner;
    public final int position;
    public final LockAutoTime time;

    public TimeItemClickListener(LockTimeAdapter owner, int position, LockAutoTime time) {
        this.owner = owner;
        this.position = position;
        this.time = time;
    }

    @Override
    public void onClick(View v) {
        if (owner.listener != null) {
            // Compares against the list size at click time; with five items only position 4
            // reports true.
            if (position == owner.times.size() - 1) {
                ((OnTimeSelectedCallback) owner.listener).onTimeSelected(time, true);
            } else {
                ((OnTimeSelectedCallback) owner.listener).onTimeSelected(time, false);
            }
        }
    }
}
