/*
 * Wraps the listener that LockPatternView calls when a touch lifts with at least one cell drawn.
 */
package app.lock.callback;

import com.elnerix.cleaner.password.widget.LockPatternView;

import java.util.List;

public interface LockPatternCallback {
    interface Listener {
        /** A finished pattern, its cells in the order drawn. */
        void onPatternDetected(List<LockPatternView.Cell> pattern);
    }
}
