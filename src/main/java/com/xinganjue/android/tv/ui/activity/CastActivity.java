package com.xinganjue.android.tv.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.databinding.ActivityVideoBinding;
import app.task.TaskDispatcher;

import com.xinganjue.android.tv.App;

/** The cast screen: plays what is cast to the TV, with its subtitle action. */
public class CastActivity extends FragmentActivity {
    public ActivityVideoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.subtitleAction.setOnClickListener(view -> App.post(new TaskDispatcher(this, binding.subtitle, 11)));
    }
}
