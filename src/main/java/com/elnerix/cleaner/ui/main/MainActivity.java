/*
 * Hosts the three main tabs in one container. Each tab view sends its click to onClick, which
 * builds a new fragment and hands it to showTab to swap into R.id.container. Home is added only on
 * a first start; after recreation the fragment manager restores whichever tab was showing.
 */
package com.elnerix.cleaner.ui.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import core.BaseCompatActivity;

import com.elnerix.cleaner.R;
import com.elnerix.cleaner.ui.main.home.FragmentHome;
import com.elnerix.cleaner.ui.main.personal.FragmentPersional;
import com.elnerix.cleaner.ui.main.tool.FragmentTool;

/**
 * The launcher: Home, Tools and Me tabs.
 */
public class MainActivity extends BaseCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.tab_home).setOnClickListener(this);
        findViewById(R.id.tab_tool).setOnClickListener(this);
        findViewById(R.id.tab_me).setOnClickListener(this);
        // Skipped when restoring, because the restored fragment is already in the container and
        // replacing it would reset the tab to Home.
        if (savedInstanceState == null) showTab(new FragmentHome());
    }

    @Override
    public void onClick(View v) {
        // Any id other than the tool and me tabs falls through to Home.
        if (v.getId() == R.id.tab_tool) showTab(new FragmentTool());
        else if (v.getId() == R.id.tab_me) showTab(new FragmentPersional());
        else showTab(new FragmentHome());
    }

    private void showTab(Fragment fragment) {
        // commitNow applies the swap at once, so the new fragment can be found in the container as
        // soon as showTab returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
    }
}
