/*
 * Binds the guide screen's views from an inflated layout onto fields of
 * NotificationCleanGuildActivity and wires its open button, and unbind later undoes both. The
 * constructor looks up each view by resource id and writes it straight into the activity's fields.
 * Those fields are usable only between construction and unbind. The open button is kept in
 * viewOpen so that unbind can detach its listener. unbind may run only once: it clears target, and
 * a second call throws.
 */
package com.elnerix.cleaner.ui.cleanNotification;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnerix.cleaner.R;

public class NotificationCleanGuildActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings were already released.
   */
  public NotificationCleanGuildActivity target;

  /**
   * Held only so unbind can remove the click listener installed on it.
   */
  public View viewOpen;

  public NotificationCleanGuildActivity_ViewBinding(final NotificationCleanGuildActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is absent from source,
    // so a layout missing any of these views fails here.
    target.mIvIcon1 = Utils.findRequiredView(source, R.id.iv_icon_1, "field 'mIvIcon1'");
    target.mIvIcon2 = Utils.findRequiredView(source, R.id.iv_icon_2, "field 'mIvIcon2'");
    target.mIvIcon3 = Utils.findRequiredView(source, R.id.iv_icon_3, "field 'mIvIcon3'");
    target.mIvItem1 = Utils.findRequiredView(source, R.id.iv_item_1, "field 'mIvItem1'");
    target.mIvItem2 = Utils.findRequiredView(source, R.id.iv_item_2, "field 'mIvItem2'");
    target.mIvItem3 = Utils.findRequiredView(source, R.id.iv_item_3, "field 'mIvItem3'");
    target.mIvStart00 = Utils.findRequiredView(source, R.id.iv_start_0_0, "field 'mIvStart00'");
    target.mIvStart01 = Utils.findRequiredView(source, R.id.iv_start_0_1, "field 'mIvStart01'");
    target.mIvStart02 = Utils.findRequiredView(source, R.id.iv_start_0_2, "field 'mIvStart02'");
    target.mIvStart10 = Utils.findRequiredView(source, R.id.iv_start_1_0, "field 'mIvStart10'");
    target.mIvStart11 = Utils.findRequiredView(source, R.id.iv_start_1_1, "field 'mIvStart11'");
    target.mIvStart12 = Utils.findRequiredView(source, R.id.iv_start_1_2, "field 'mIvStart12'");
    target.mIvStart13 = Utils.findRequiredView(source, R.id.iv_start_1_3, "field 'mIvStart13'");
    target.mLayoutIcon = Utils.findRequiredView(source, R.id.layout_icon, "field 'mLayoutIcon'");
    target.mLayoutItem0 = Utils.findRequiredView(source, R.id.layout_item_0, "field 'mLayoutItem0'");
    // The AsType variant also checks the view's class, so a layout that uses a different widget
    // type for this id fails here rather than at a later cast.
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mTvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'mTvLabel'", TextView.class);
    target.imBackToolbar = Utils.findRequiredViewAsType(source, R.id.im_back_toolbar, "field 'imBackToolbar'", ImageView.class);
    target.tvToolbar = Utils.findRequiredViewAsType(source, R.id.tv_toolbar, "field 'tvToolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_open, "method 'open'");
    viewOpen = view;
    // The debouncing listener ignores further clicks until the first one has been handled, so
    // rapid taps do not run the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Inlined body of the activity's open()
        try {
          // Any exception thrown by the action is caught and printed, so it never escapes the
          // click callback.
          target.runAction(() -> target.performOpen());
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
  }

  @Override
  public void unbind() {
    NotificationCleanGuildActivity target = this.target;
    // Clearing target right after this check makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIcon1 = null;
    target.mIvIcon2 = null;
    target.mIvIcon3 = null;
    target.mIvItem1 = null;
    target.mIvItem2 = null;
    target.mIvItem3 = null;
    target.mIvStart00 = null;
    target.mIvStart01 = null;
    target.mIvStart02 = null;
    target.mIvStart10 = null;
    target.mIvStart11 = null;
    target.mIvStart12 = null;
    target.mIvStart13 = null;
    target.mLayoutIcon = null;
    target.mLayoutItem0 = null;
    target.mTvCount = null;
    target.mTvLabel = null;
    target.imBackToolbar = null;
    target.tvToolbar = null;

    // The anonymous listener captures the activity, so removing it stops the button from keeping
    // the activity reachable.
    viewOpen.setOnClickListener(null);
    viewOpen = null;
  }
}
