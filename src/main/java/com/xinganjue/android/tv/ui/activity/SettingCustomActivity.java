/*
 * Sets up the custom settings screen. onCreate loads the parse webview names into a field, then
 * runs a DelayedRunnable built with this activity. It also registers a TypedWrapper around this
 * activity as the QbSdk TBS listener.
 */
package com.xinganjue.android.tv.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.compat.TypedWrapper;
import app.databinding.ActivitySettingCustomBinding;
import app.settings.SettingsHost;
import app.ui.event.DelayedRunnable;

import com.tencent.smtt.sdk.QbSdk;
import com.xinganjue.android.tv.R;

/** The custom settings screen: shows which webview parses pages and listens for the X5 core's install. */
public class SettingCustomActivity extends FragmentActivity implements SettingsHost {
    public ActivitySettingCustomBinding binding;
    /**
     * Holds the strings of R.array.parse_webview, loaded in onCreate before anything that receives
     * this activity runs.
     */
    public String[] parseWebviewNames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingCustomBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        parseWebviewNames = getResources().getStringArray(R.array.parse_webview);
        // parseWebviewNames and binding are already set here, so anything reading them through
        // this activity sees them filled.
        new DelayedRunnable(this, 3).run();
        QbSdk.setTbsListener(new TypedWrapper(20, this));
    }
}
