/*
 * Fills eleven view fields of ResultAcitvity from a source view by resource id and clears them on
 * unbind, using the same eager lookup and one-shot unbind as the purchase binding. Several ids
 * differ from their field names, such as ll_infor feeding scvInfor and layout_padding feeding
 * llToolbar, so layout edits must be checked against the ids here rather than the field names.
 */
package com.elnerix.cleaner.ui.result;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.elnerix.cleaner.R;

/**
 * Same binding pattern for ResultAcitvity. The four layout fields use the Utils.findRequiredView
 * form, which takes no class argument, while the rest use Utils.findRequiredViewAsType with an
 * explicit type.
 */
public class ResultAcitvity_ViewBinding implements Unbinder {
  public ResultAcitvity target;

  /**
   * A missing id or a mismatched view type throws from this constructor, and the message names the
   * field from the quoted string rather than the id.
   */
  public ResultAcitvity_ViewBinding(ResultAcitvity target, View source) {
    this.target = target;

    target.rcvFunctionSuggest = Utils.findRequiredViewAsType(source, R.id.rcv_funtion_suggest, "field 'rcvFunctionSuggest'", RecyclerView.class);
    target.tvToolbar = Utils.findRequiredViewAsType(source, R.id.tv_toolbar, "field 'tvToolbar'", TextView.class);
    target.imBack = Utils.findRequiredViewAsType(source, R.id.im_back_toolbar, "field 'imBack'", ImageView.class);
    // Both animation ids must be LottieAnimationView instances in the layout, because the typed
    // lookup fails on a plain image view.
    target.imgDone = Utils.findRequiredViewAsType(source, R.id.imgDone, "field 'imgDone'", LottieAnimationView.class);
    target.imCongratulation = Utils.findRequiredViewAsType(source, R.id.img_congratulations, "field 'imCongratulation'", LottieAnimationView.class);
    target.scvInfor = Utils.findRequiredViewAsType(source, R.id.ll_infor, "field 'scvInfor'", NestedScrollView.class);
    // These four lookups take no class argument, so each id may be any kind of view in the layout.
    target.llDone = Utils.findRequiredView(source, R.id.ll_done, "field 'llDone'");
    target.llMainResut = Utils.findRequiredView(source, R.id.ll_main_result, "field 'llMainResut'");
    target.llBackground = Utils.findRequiredView(source, R.id.ll_background, "field 'llBackground'");
    target.llToolbar = Utils.findRequiredView(source, R.id.layout_padding, "field 'llToolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ResultAcitvity target = this.target;
    // One unbind per binding: target is cleared before the fields, so a repeat call lands on this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvFunctionSuggest = null;
    target.tvToolbar = null;
    target.imBack = null;
    target.imgDone = null;
    target.imCongratulation = null;
    target.scvInfor = null;
    target.llDone = null;
    target.llMainResut = null;
    target.llBackground = null;
    target.llToolbar = null;
    target.tvTitle = null;
  }
}
