/*
 * Reads the function type and the stopped count from the intent and fills the toolbar and title.
 * Every other function is listed in a vertical FunctionAdp whose clicks start that function's
 * screen. A ResultAnimatorListener holding this activity is attached to the done animation before
 * it plays, so it sees the animation from its start.
 */
package com.elnerix.cleaner.ui.result;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.core.common.base.BaseFragment;
import app.core.common.feature.AdManager;
import app.ui.result.ResultAnimatorListener;

import core.BaseCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.elnerix.cleaner.R;
import com.elnerix.cleaner.adp.FunctionAdp;
import com.elnerix.cleaner.ui.phoneboost.PhoneBoostActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows the done animation, then the result of the function and the other functions.
 */
public class ResultAcitvity extends BaseCompatActivity implements FunctionAdp.OnFunctionClickListener {
    public static final String EXTRA_COUNT = "count";

    public RecyclerView rcvFunctionSuggest;
    public TextView tvToolbar;
    public ImageView imBack;
    public LottieAnimationView imgDone;
    public LottieAnimationView imCongratulation;
    public NestedScrollView scvInfor;
    public View llDone;
    public View llMainResut;
    public View llBackground;
    public View llToolbar;
    public TextView tvTitle;
    public AdManager.AdLoader resultType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        // Must follow setContentView, because ButterKnife looks the views up in the inflated
        // layout.
        ButterKnife.bind(this);
        resultType = (AdManager.AdLoader) getIntent().getSerializableExtra(PhoneBoostActivity.EXTRA_TYPE);
        imBack.setOnClickListener(v -> finish());
        // With no type in the intent, the toolbar keeps the layout's text.
        if (resultType != null) tvToolbar.setText(resultType.title);
        // A missing count falls back to 0.
        tvTitle.setText(getString(R.string.result_stopped, getIntent().getIntExtra(EXTRA_COUNT, 0)));

        List<AdManager.AdLoader> others = new ArrayList<>(Arrays.asList(AdManager.AdLoader.values()));
        // remove(Object) drops the one matching value; with a null type nothing is removed and
        // every function is suggested.
        others.remove(resultType);
        FunctionAdp adapter = new FunctionAdp(others, AdManager.Orientation.VERTICAL);
        adapter.listener = this;
        rcvFunctionSuggest.setAdapter(adapter);

        imgDone.addAnimatorListener(new ResultAnimatorListener(this));
        imgDone.playAnimation();
    }

    @Override
    public void onFunctionClick(AdManager.AdLoader type) {
        // Uses the same intent builder as the tabs, so APP_LOCK opens pattern creation or the lock
        // list depending on whether a pattern is stored.
        startActivity(BaseFragment.functionIntent(this, type));
    }
}
