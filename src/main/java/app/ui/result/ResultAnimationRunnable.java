/*
 * Second stage of the result screen, posted after the interstitial step. It hides the done layout,
 * plays the congratulation animation chosen by the result type, and starts one-second slide and
 * fade animations on the info, background and toolbar views at the same moment.
 */
package app.ui.result;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class ResultAnimationRunnable implements Runnable {

    private final ResultAnimatorListener owner;

    public ResultAnimationRunnable(ResultAnimatorListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.llDone.setVisibility(View.GONE);
        // With no result type, the fixed file "restult_like.json" is used and no tint is applied,
        // so the animation keeps its own colours.
        owner.activity.imCongratulation.setAnimation(owner.activity.resultType != null ? owner.activity.resultType.animationFile : "restult_like.json");
        if (owner.activity.resultType != null)
            owner.activity.imCongratulation.setColorFilter(owner.activity.getResources().getColor(owner.activity.resultType.colorRes));

        owner.activity.imCongratulation.playAnimation();
        YoYo.with(Techniques.SlideInUp).duration(1000).playOn(owner.activity.scvInfor);
        YoYo.with(Techniques.FadeIn).duration(1000).playOn(owner.activity.llBackground);
        YoYo.with(Techniques.FadeIn).duration(1000).playOn(owner.activity.llToolbar);
    }
}
