/*
 * Shows two vertical lists of functions, clean/boost and security, each built from a static item
 * list on AdManager. A tap in either list goes to the inherited openFunction. onCreateView
 * inflates and binds the layout, builds both adapters and registers this fragment as their
 * listener. onViewCreated hands the view and activity to a helper after the base setup.
 */
package com.elnerix.cleaner.ui.main.tool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.core.common.base.BaseFragment;
import app.core.common.feature.AdManager;

import com.elnerix.cleaner.R;
import com.elnerix.cleaner.adp.FunctionAdp;

public class FragmentTool extends BaseFragment implements FunctionAdp.OnFunctionClickListener {

    public FunctionAdp cleanBoostAdapter;
    public FunctionAdp securityAdapter;

    @BindView(R.id.rcv_clean_boost)
    public RecyclerView rcvCleanBoost;
    @BindView(R.id.rcv_security)
    public RecyclerView rcvSecurity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tool_new, container, false);
        // Binding must come before setAdapter, since both RecyclerView fields are null until bind
        // assigns them.
        ButterKnife.bind(this, view);

        // Both adapters share the static item lists rather than copies made here.
        cleanBoostAdapter = new FunctionAdp(AdManager.cleanBoostItems, AdManager.Orientation.VERTICAL);
        rcvCleanBoost.setAdapter(cleanBoostAdapter);
        securityAdapter = new FunctionAdp(AdManager.securityItems, AdManager.Orientation.VERTICAL);
        rcvSecurity.setAdapter(securityAdapter);

        // Listeners are set before the view is returned, so no entry can be tapped while listener
        // is still unset.
        cleanBoostAdapter.listener=this;
        securityAdapter.listener=this;
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        c.b.a.b.b().a(getActivity(), view);
    }

    @Override
    public void onFunctionClick(AdManager.AdLoader type) {
        // This uses the same entry point as the home screen's boost button, so both screens open
        // functions the same way.
        openFunction(type);
    }
}
