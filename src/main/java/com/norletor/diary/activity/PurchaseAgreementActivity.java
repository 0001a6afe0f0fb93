/*
 * Shows a screen whose only wired control is a back icon that finishes the activity; onCreate sets
 * the layout, attaches that click handler, then makes the status bar transparent and tints it with
 * a colour resource.
 */
package com.norletor.diary.activity;

import base.BaseActivity;
import app.common.WindowUtils;
import com.norletor.diary.R;

import android.os.Bundle;
import android.view.View;

/**
 * 购买协议
 */
public class PurchaseAgreementActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492904);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
        WindowUtils.setTransparentStatusBar(this);
        int colorInt = getResources().getColor(2131100739);

        // 设置状态栏背景色
        WindowUtils.setStatusBarColor(this, colorInt, 0);
    }

    public final void onBackClick(View v) {
        finish();
    }
}
