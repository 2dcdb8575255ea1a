/*
 * Copies each of the eighteen views that PurchaseActivity marks with @BindView from a source view
 * into that activity's public fields, and clears them again on unbind. ButterKnife.bind(this) in
 * PurchaseActivity.onCreate finds this class by its _ViewBinding name and calls the constructor
 * with the activity's window decor view as the source. Each lookup goes through
 * Utils.findRequiredViewAsType, which throws when the id is missing from the layout or the view
 * has another type. A layout change must therefore keep every id with its type.
 */
package com.elnerix.cleaner.ui.purchase;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnerix.cleaner.R;

public class PurchaseActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can reach the activity; unbind sets it to null, which marks this binding as
     * spent.
     */
    public PurchaseActivity target;

    /**
     * All lookups run eagerly in this constructor, so activity_purchase must already be inflated
     * when the binding is created.
     */
    public PurchaseActivity_ViewBinding(PurchaseActivity target, View source) {
        this.target = target;

        // The quoted string is used only to name the field in the exception message when the
        // lookup fails.
        target.viewContinue = Utils.findRequiredViewAsType(source, R.id.viewContinue, "field 'viewContinue'", ConstraintLayout.class);
        target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
        target.txtRestore = Utils.findRequiredViewAsType(source, R.id.txtRestore, "field 'txtRestore'", TextView.class);
        target.cardYear = Utils.findRequiredViewAsType(source, R.id.cardYear, "field 'cardYear'", CardView.class);
        target.cardMonth = Utils.findRequiredViewAsType(source, R.id.cardMonth, "field 'cardMonth'", CardView.class);
        target.cardWeek = Utils.findRequiredViewAsType(source, R.id.cardWeek, "field 'cardWeek'", CardView.class);
        target.viewYear = Utils.findRequiredViewAsType(source, R.id.viewYear, "field 'viewYear'", ConstraintLayout.class);
        target.viewMonth = Utils.findRequiredViewAsType(source, R.id.viewMonth, "field 'viewMonth'", ConstraintLayout.class);
        target.viewWeek = Utils.findRequiredViewAsType(source, R.id.viewWeek, "field 'viewWeek'", ConstraintLayout.class);
        target.checkboxYear = Utils.findRequiredViewAsType(source, R.id.checkboxYear, "field 'checkboxYear'", AppCompatImageView.class);
        target.checkboxMonth = Utils.findRequiredViewAsType(source, R.id.checkboxMonth, "field 'checkboxMonth'", AppCompatImageView.class);
        target.checkboxWeek = Utils.findRequiredViewAsType(source, R.id.checkboxWeek, "field 'checkboxWeek'", AppCompatImageView.class);
        target.textPriceYear = Utils.findRequiredViewAsType(source, R.id.textPriceYear, "field 'textPriceYear'", TextView.class);
        target.textPriceMonth = Utils.findRequiredViewAsType(source, R.id.textPriceMonth, "field 'textPriceMonth'", TextView.class);
        target.textPriceWeek = Utils.findRequiredViewAsType(source, R.id.textPriceWeek, "field 'textPriceWeek'", TextView.class);

        // These lookups are as strict as the rest, so txtActivePlan, txtExpireDate and txtCancel
        // must stay in the layout or binding fails in onCreate.
        target.txtActivePlan = Utils.findRequiredViewAsType(source, R.id.txtActivePlan, "field 'txtActivePlan'", TextView.class);
        target.txtExpireDate = Utils.findRequiredViewAsType(source, R.id.txtExpireDate, "field 'txtExpireDate'", TextView.class);

        target.txtCancel = Utils.findRequiredViewAsType(source, R.id.txtCancel, "field 'txtCancel'", TextView.class);

    }

    @Override
    public void unbind() {
        PurchaseActivity target = this.target;
        // Reading and clearing this.target first makes a second unbind throw instead of nulling
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the activity's view fields are null, so code that runs after
        // unbind, such as onClick or a late callback, must not use them.
        target.viewContinue = null;
        target.close = null;
        target.txtRestore = null;
        target.cardYear = null;
        target.cardMonth = null;
        target.cardWeek = null;
        target.viewYear = null;
        target.viewMonth = null;
        target.viewWeek = null;
        target.checkboxYear = null;
        target.checkboxMonth = null;
        target.checkboxWeek = null;

        target.textPriceYear = null;
        target.textPriceMonth = null;
        target.textPriceWeek = null;

        target.txtActivePlan = null;
        target.txtExpireDate = null;
        target.txtCancel = null;

    }
}
