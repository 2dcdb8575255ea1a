/*
 * Hosts the pattern-creation screen and holds the state that its presenter reads and writes: the
 * stage shown, the first pattern drawn, and the grid and header views. The views found in
 * handleArguments are used by setupListeners and setupViews, so handleArguments must run first.
 * setupViews creates the presenter and shows the Introduction header.
 */
package com.elnerix.cleaner.password.act.pwd;

import android.os.Bundle;
import android.widget.TextView;

import app.base.BaseActivity;
import app.lock.pattern.CreatePwdPatternListener;

import com.elnerix.cleaner.R;
import com.elnerix.cleaner.password.widget.LockPatternView;

import java.util.List;

/**
 * Creates the unlock pattern: draw it, then draw it again to confirm.
 */
public class CreatePwdLockActivity extends BaseActivity {
    public CreatePwdLockPresenter presenter;
    public List<LockPatternView.Cell> chosenPattern;
    public CreatePwdLockPresenter.Stage uiStage;
    public LockPatternView lockPatternView;
    public TextView tvHeader;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_create_pwd;
    }

    @Override
    public void handleArguments(Bundle savedInstanceState) {
        lockPatternView = findViewById(R.id.lock_pattern_view);
        tvHeader = findViewById(R.id.tv_header);
    }

    @Override
    public void setupListeners() {
        lockPatternView.listener = new CreatePwdPatternListener(this);
    }

    @Override
    public void setupViews() {
        presenter = new CreatePwdLockPresenter(this);
        updateStage(CreatePwdLockPresenter.Stage.Introduction);
    }

    public void updateStage(CreatePwdLockPresenter.Stage stage) {
        // Every stage change goes through here, so uiStage and the header text always match.
        uiStage = stage;
        tvHeader.setText(stage.headerMessage);
    }
}
