/*
 * Forwards each detected pattern to the activity's presenter together with the activity's
 * chosenPattern and uiStage, read at detection time so the presenter gets their current values.
 */
package app.lock.pattern;

import app.lock.callback.LockPatternCallback;

import com.elnerix.cleaner.password.act.pwd.CreatePwdLockActivity;
import com.elnerix.cleaner.password.widget.LockPatternView;

import java.util.List;

public class CreatePwdPatternListener implements LockPatternCallback.Listener {

    public final CreatePwdLockActivity activity;

    public CreatePwdPatternListener(CreatePwdLockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPatternDetected(List<LockPatternView.Cell> pattern) {
        activity.presenter.handlePattern(pattern, activity.chosenPattern, activity.uiStage);
    }


}
