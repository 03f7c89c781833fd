/*
 * Builds the settings screen from activity_setting. Each row shows its stored value and saves a
 * new value on click. After saving, the row's bind method runs again: it re-reads storage,
 * rewrites the text and sets a fresh listener, so the label always follows what was saved. The
 * region row opens an ItemListAdapter dialog, and the custom row opens SettingCustomActivity.
 */
package com.xinganjue.android.tv.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.adapter.ItemListAdapter;
import app.setting.Setting;

import com.github.catvod.utils.Utils;
import com.xinganjue.android.tv.R;
import com.xinganjue.android.tv.bean.Button;

import java.util.StringJoiner;

/**
 * The settings screen: the region dialog, the custom screen, and the home's settings, each row
 * showing its current value.
 */
public class SettingActivity extends FragmentActivity {
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Mode 4 selects what this ItemListAdapter lists.
        findViewById(R.id.region).setOnClickListener(view -> new ItemListAdapter(this, 4).show());
        findViewById(R.id.custom).setOnClickListener(view -> startActivity(new Intent(this, SettingCustomActivity.class)));
        bindHomeUi();
        bindButtons();
        bindSwitch(R.id.home_history, "History", "home_history", true);
        bindSwitch(R.id.update, "Update check", "update", true);
        bindSwitch(R.id.boot_live, "Live on start", "boot_live", false);
    }

    /** Home UI mode 0-6; a click steps to the next. */
    private void bindHomeUi() {
        TextView row = findViewById(R.id.home_ui);
        row.setText("Home UI: " + Setting.getHomeUi());
        row.setOnClickListener(view -> {
            // Wraps around after the last mode, e.g. 6 gives (6 + 1) % 7 = 0.
            Utils.put((Setting.getHomeUi() + 1) % 7, "home_ui");
            bindHomeUi();
        });
    }

    /** The function buttons, chosen from the seven and stored as their indexes. */
    private void bindButtons() {
        TextView row = findViewById(R.id.home_buttons);
        // Button.getDefaultButtons supplies the list while nothing is stored under "home_buttons".
        String buttons = Utils.getString("home_buttons", Button.getDefaultButtons());
        row.setText("Buttons: " + buttons);
        row.setOnClickListener(view -> {
            String[] names = new String[Button.FUNCS.length];
            boolean[] checked = new boolean[names.length];
            for (int i = 0; i < names.length; i++) {
                names[i] = getString(Button.FUNCS[i]);
                // Commas are added around both strings so only whole indexes match. For "0,10",
                // the string ",0,10," does not contain ",1,", so index 1 stays unticked.
                checked[i] = ("," + buttons + ",").contains("," + i + ",");
            }
            // The dialog writes each tick back into checked, so the loop below rebuilds the saved
            // list from the current ticks. Every tick is saved at once while the dialog stays
            // open.
            new AlertDialog.Builder(this).setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> {
                StringJoiner chosen = new StringJoiner(",");
                for (int i = 0; i < checked.length; i++) {
                    if (checked[i]) {
                        chosen.add(String.valueOf(i));
                    }
                }
                // Indexes are saved in ascending order, e.g. ticks on 0, 2 and 5 store "0,2,5".
                Utils.put(chosen.toString(), "home_buttons");
                bindButtons();
            }).show();
        });
    }

    /** A setting that a click turns on or off. */
    private void bindSwitch(int id, String label, String key, boolean defaultValue) {
        TextView row = findViewById(id);
        row.setText(label + ": " + (Utils.getBoolean(key, defaultValue) ? "on" : "off"));
        row.setOnClickListener(view -> {
            // The current value is read again on each click, so two clicks give on, off, on from
            // an off start.
            Utils.put(!Utils.getBoolean(key, defaultValue), key);
            bindSwitch(id, label, key, defaultValue);
        });
    }
}
