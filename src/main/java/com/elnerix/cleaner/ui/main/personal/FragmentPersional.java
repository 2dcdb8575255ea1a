/*
 * Inflates the personal screen, binds it, and turns taps on the settings, feedback, share and
 * purchase rows into the matching activity or share action. The click wiring lives in the binding
 * class, which forwards each tapped row to click.
 */
package com.elnerix.cleaner.ui.main.personal;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import app.core.common.base.BaseFragment;
import app.util.AppUtil;

import com.elnerix.cleaner.R;
import com.elnerix.cleaner.ui.purchase.PurchaseActivity;
import com.elnerix.cleaner.ui.setting.SettingActivity;

public class FragmentPersional extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_persional_new, container, false);
        ButterKnife.bind(this, view);

        SharedPreferences prefs = c.i.b.a.d.q.e_2.a_4;
        // If the install time was never stored, the default of 0 makes the elapsed time count from
        // the epoch.
        long lastTime = prefs.getLong("time install app", 0);

        // days since the app was installed
        long afterTime = System.currentTimeMillis() - lastTime;
        // One day is 86,400,000 ms, and integer division truncates, so 36 hours elapsed gives 1
        // day.
        long days = afterTime / (24 * 60 * 60 * 1000);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        c.b.a.b.b().a(getActivity(), view);

    }

    /**
     * No ids are listed here; the binding class decides which rows reach this method.
     */
    @OnClick
    public void click(View view){
        Intent intent;
        // Any id not matched below falls through and does nothing.
        switch (view.getId()){
            case R.id.ll_settings:
                intent = new Intent(getActivity(),SettingActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_feedback:
                // The recipient address and subject both come from string resources, so changing
                // them needs no code change.
                AppUtil.sendFeedback(getActivity(), getString(R.string.email_feedback),getString(R.string.Title_email));
                break;
            case R.id.ll_share:
                AppUtil.shareApp(getActivity());
                break;
            case R.id.ll_Purchase:
                intent = new Intent(getActivity(),PurchaseActivity.class);
                startActivity(intent);
                break;
        }
    }
}
