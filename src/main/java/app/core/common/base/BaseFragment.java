/*
 * Maps each AdManager.AdLoader function to an Intent for the screen it opens, and starts that
 * screen from a fragment. App lock is routed by whether a pattern has been saved. Every function
 * other than notification clean and app lock shares one screen, which tells them apart by an
 * extra.
 */
package app.core.common.base;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.core.common.feature.AdManager;
import app.lock.store.AppLockStore;

import com.elnerix.cleaner.password.act.LockMainActivity;
import com.elnerix.cleaner.password.act.pwd.CreatePwdLockActivity;
import com.elnerix.cleaner.ui.cleanNotification.NotificationCleanGuildActivity;
import com.elnerix.cleaner.ui.phoneboost.PhoneBoostActivity;

public class BaseFragment extends Fragment {

    public void openFunction(AdManager.AdLoader type) {
        startActivity(functionIntent(getContext(), type));
    }

    /** The screen that each function opens. */
    public static Intent functionIntent(Context context, AdManager.AdLoader type) {
        switch (type) {
            case NOTIFICATION_CLEAN:
                return new Intent(context, NotificationCleanGuildActivity.class);
            case APP_LOCK:
                // When no pattern is stored, getPattern returns null and the user is sent to
                // create one first; once a pattern string is saved, the lock list opens directly.
                return new Intent(context, new AppLockStore(context).getPattern() == null
                        ? CreatePwdLockActivity.class : LockMainActivity.class);
            default:
                // PHONE_BOOST, CPU_COOLER and POWER_SAVING all land here, with the enum constant
                // passed as a Serializable extra under EXTRA_TYPE.
                return new Intent(context, PhoneBoostActivity.class).putExtra(PhoneBoostActivity.EXTRA_TYPE, type);
        }
    }
}
