/*
 * Declares the functions as enum constants, each carrying a title string resource, a colour
 * resource and the name of an animation asset file, plus two fixed groupings of them. The
 * groupings come from Arrays.asList, so they are fixed-size and calling add or remove throws.
 * Orientation picks the row layout in FunctionAdp.
 */
package app.core.common.feature;

import com.elnerix.cleaner.R;

import java.util.Arrays;
import java.util.List;

/**
 * The app's functions, each with its title, colour and result animation.
 */
public class AdManager {
    public static final List<AdLoader> cleanBoostItems =
            Arrays.asList(AdLoader.PHONE_BOOST, AdLoader.CPU_COOLER, AdLoader.POWER_SAVING);
    public static final List<AdLoader> securityItems =
            Arrays.asList(AdLoader.APP_LOCK, AdLoader.NOTIFICATION_CLEAN);

    public enum AdLoader {
        /**
         * NOTIFICATION_CLEAN and APP_LOCK share the same animation file.
         */
        NOTIFICATION_CLEAN(R.string.notification_cleaner, R.color.notification_clean, "restult_like.json"),
        CPU_COOLER(R.string.cpu_cooler, R.color.cpu_cooler, "cpu_cooler.json"),
        PHONE_BOOST(R.string.phone_boost, R.color.phone_boost, "phone_boost.json"),
        APP_LOCK(R.string.app_lock, R.color.app_lock, "restult_like.json"),
        POWER_SAVING(R.string.power_saving, R.color.power_saving, "power_saving.json");

        public final int title;
        public final int colorRes;
        public final String animationFile;

        AdLoader(int title, int colorRes, String animationFile) {
            this.title = title;
            this.colorRes = colorRes;
            this.animationFile = animationFile;
        }
    }

    public enum Orientation {
        VERTICAL, HORIZONTAL
    }
}
