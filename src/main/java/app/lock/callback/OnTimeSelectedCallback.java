/*
 * Reports an auto-lock choice picked from a list, with a flag that marks its final entry.
 */
package app.lock.callback;

import com.elnerix.cleaner.password.model.LockAutoTime;

public interface OnTimeSelectedCallback {
    /** isLast is true for the last entry, locking after the screen goes off. */
    void onTimeSelected(LockAutoTime time, boolean isLast);
}
