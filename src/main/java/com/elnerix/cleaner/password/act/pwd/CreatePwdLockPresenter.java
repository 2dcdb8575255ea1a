/*
 * Decides the outcome of each drawn pattern from the activity's current stage and writes the
 * result back into the activity. In Introduction or ChoiceTooShort, a pattern of at least
 * MIN_CELLS cells is kept as the first choice. In any later stage, the pattern is compared with
 * that choice, and a match saves it and opens the lock list.
 */
package com.elnerix.cleaner.password.act.pwd;

import android.content.Intent;

import app.lock.store.AppLockStore;

import com.elnerix.cleaner.R;
import com.elnerix.cleaner.password.act.LockMainActivity;
import com.elnerix.cleaner.password.widget.LockPatternView;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the stages of creating a pattern: at least 4 cells, then the same cells again.
 */
public class CreatePwdLockPresenter {
    public static final int MIN_CELLS = 4;
    private final CreatePwdLockActivity activity;

    public CreatePwdLockPresenter(CreatePwdLockActivity activity) {
        this.activity = activity;
    }

    public void handlePattern(List<LockPatternView.Cell> pattern, List<LockPatternView.Cell> chosenPattern, Stage uiStage) {
        if (uiStage == Stage.Introduction || uiStage == Stage.ChoiceTooShort) {
            if (pattern.size() < MIN_CELLS) {
                activity.updateStage(Stage.ChoiceTooShort);
                activity.lockPatternView.showWrong();
            } else {
                // A copy is kept, so the stored choice does not depend on the list passed in.
                activity.chosenPattern = new ArrayList<>(pattern);
                activity.updateStage(Stage.FirstChoiceValid);
                activity.lockPatternView.clearPattern();
            }
        } else if (pattern.equals(chosenPattern)) {
            StringBuilder cells = new StringBuilder();
            // Each cell becomes its index row*3+column, from 0 to 8, written as one digit; for
            // example, cells (0,0), (1,1), (2,2), (2,1) give "0487".
            for (LockPatternView.Cell cell : pattern) cells.append(cell.row * 3 + cell.column);
            new AppLockStore(activity).setPattern(cells.toString());
            activity.startActivity(new Intent(activity, LockMainActivity.class));
            activity.finish();
        } else {
            // The first choice stays kept, so the user only needs to redraw the confirmation.
            activity.updateStage(Stage.ConfirmWrong);
            activity.lockPatternView.showWrong();
        }
    }

    public enum Stage {
        Introduction(R.string.lock_draw_pattern),
        ChoiceTooShort(R.string.lock_too_short),
        FirstChoiceValid(R.string.lock_confirm_pattern),
        ConfirmWrong(R.string.lock_wrong_pattern);

        public final int headerMessage;

        Stage(int headerMessage) {
            this.headerMessage = headerMessage;
        }
    }
}
