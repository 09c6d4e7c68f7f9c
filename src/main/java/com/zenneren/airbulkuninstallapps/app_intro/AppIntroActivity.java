package com.zenneren.airbulkuninstallapps.app_intro;

import android.content.Intent;
import android.os.Bundle;

import app.ui.adapter.ViewIds;
import app.ui.adapter.common.BaseActivity;

import com.zenneren.airbulkuninstallapps.MainActivity;
import com.zenneren.airbulkuninstallapps.R;

import e.b.k.s;

/**
 * One page on what the app does. Done on the first run stores that the intro was seen and opens
 * the main screen; opened from About (IE_HAS_EXTRAS) it only closes.
 */
public final class AppIntroActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_intro);
        findViewById(ViewIds.done).setOnClickListener(view -> {
            if (!getIntent().getBooleanExtra("IE_HAS_EXTRAS", false)) {
                s.A.edit().putBoolean("SP_IS_FIRST_TIME", false).apply();
                startActivity(new Intent(this, MainActivity.class));
            }
            finish();
        });
    }
}
