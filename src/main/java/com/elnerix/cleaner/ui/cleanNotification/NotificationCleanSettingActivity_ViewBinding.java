/*
 * Binds the notification-clean settings screen's views onto NotificationCleanSettingActivity
 * fields and routes four clickable views to its single click method. The constructor resolves each
 * id in source and type-checks a view wherever the field needs a specific widget class. It
 * installs a debouncing listener on the two select-all switches, the toolbar menu icon and the
 * clean-notification switch. Each listener forwards the clicked view, so click must tell the four
 * apart. unbind nulls every bound field, then detaches those four listeners, and a second unbind
 * throws.
 */
package com.elnerix.cleaner.ui.cleanNotification;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jpardogo.android.googleprogressbar.library.GoogleProgressBar;
import com.elnerix.cleaner.R;
import com.elnerix.cleaner.widget.SwitchButton;

public class NotificationCleanSettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  public NotificationCleanSettingActivity target;

  /**
   * This and the next three fields hold the clickable views only so unbind can detach their
   * listeners.
   */
  public View viewSwNetworkAll;

  public View viewSwThirdAppAll;

  public View viewMenuToolbar;

  public View viewSwCleanNotification;

  public NotificationCleanSettingActivity_ViewBinding(final NotificationCleanSettingActivity target,
      View source) {
    this.target = target;

    View view;
    target.imBackToolbar = Utils.findRequiredViewAsType(source, R.id.im_back_toolbar, "field 'imBackToolbar'", ImageView.class);
    target.tvToolbar = Utils.findRequiredViewAsType(source, R.id.tv_toolbar, "field 'tvToolbar'", TextView.class);
    // The id and the field have different names: rcv_social_network fills rcvNetwork.
    target.rcvNetwork = Utils.findRequiredViewAsType(source, R.id.rcv_social_network, "field 'rcvNetwork'", RecyclerView.class);
    target.rcvThirdParty = Utils.findRequiredViewAsType(source, R.id.rcv_third_party, "field 'rcvThirdParty'", RecyclerView.class);
    target.llNetworkApp = Utils.findRequiredView(source, R.id.ll_network_app, "field 'llNetworkApp'");
    target.llThirdApp = Utils.findRequiredView(source, R.id.ll_third_app, "field 'llThirdApp'");
    target.mGoogleProgressBar = Utils.findRequiredViewAsType(source, R.id.google_progress, "field 'mGoogleProgressBar'", GoogleProgressBar.class);
    // A view that is both a field and a click source is looked up once. castView then type-checks
    // that same instance, so the field and the listener refer to one view.
    view = Utils.findRequiredView(source, R.id.sw_network_all, "field 'swNetworkAll' and method 'click'");
    // castView throws if the view at sw_network_all is not a SwitchCompat.
    target.swNetworkAll = Utils.castView(view, R.id.sw_network_all, "field 'swNetworkAll'", SwitchCompat.class);
    viewSwNetworkAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls this same method with the clicked view, so click distinguishes the
        // sources by the view it receives.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_third_app_all, "field 'swThirdAppAll' and method 'click'");
    target.swThirdAppAll = Utils.castView(view, R.id.sw_third_app_all, "field 'swThirdAppAll'", SwitchCompat.class);
    viewSwThirdAppAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The menu icon id id_menu_toolbar fills imActionToolbar and must be an ImageView.
    view = Utils.findRequiredView(source, R.id.id_menu_toolbar, "field 'imActionToolbar' and method 'click'");
    target.imActionToolbar = Utils.castView(view, R.id.id_menu_toolbar, "field 'imActionToolbar'", ImageView.class);
    viewMenuToolbar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_clean_notification, "field 'swCleanNotification' and method 'click'");
    // This switch is type-checked as SwitchButton, not SwitchCompat, so the layout must use that
    // widget for this id.
    target.swCleanNotification = Utils.castView(view, R.id.sw_clean_notification, "field 'swCleanNotification'", SwitchButton.class);
    viewSwCleanNotification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Plain lookup with no type check, unlike the cast lookups above.
    target.llListApp = Utils.findRequiredView(source, R.id.ll_list_app, "field 'llListApp'");
  }

  @Override
  public void unbind() {
    NotificationCleanSettingActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imBackToolbar = null;
    target.tvToolbar = null;
    target.rcvNetwork = null;
    target.rcvThirdParty = null;
    target.llNetworkApp = null;
    target.llThirdApp = null;
    target.mGoogleProgressBar = null;
    target.swNetworkAll = null;
    target.swThirdAppAll = null;
    target.imActionToolbar = null;
    target.swCleanNotification = null;
    target.llListApp = null;

    // Each listener captures the activity, so leaving one attached would keep the activity
    // reachable through its view after unbind.
    viewSwNetworkAll.setOnClickListener(null);
    viewSwNetworkAll = null;
    viewSwThirdAppAll.setOnClickListener(null);
    viewSwThirdAppAll = null;
    viewMenuToolbar.setOnClickListener(null);
    viewMenuToolbar = null;
    viewSwCleanNotification.setOnClickListener(null);
    viewSwCleanNotification = null;
  }
}
