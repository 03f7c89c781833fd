package com.xinganjue.android.tv.ui.activity;

import android.os.Bundle;

import app.config.VodConfig;
import app.databinding.ActivityHomeBinding;
import app.home.HomeFragment;
import app.media.MediaUtil;
import app.net.HttpTask;
import app.task.HomeData;

import com.xinganjue.android.tv.R;
import com.xinganjue.android.tv.bean.Config;
import com.xinganjue.android.tv.bean.Result;
import com.xinganjue.android.tv.lvdou.bean.ZBasic;

import g.j_2;
import http.Callback;

/** The home screen: hosts HomeFragment and loads the backend's basic info, home content and config. */
public class HomeActivity extends j_2 {
    public ActivityHomeBinding binding;

    public Result result = new Result();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        if (savedInstanceState == null) getSupportFragmentManager().beginTransaction().replace(R.id.panel, new HomeFragment()).commitNow();
        new HttpTask(MediaUtil.getUrl("addons/lvdoubox/api.extend/basic")).enqueue(new Callback(11) {
            @Override
            public void onSuccess(String body) {
                ZBasic.objectFrom(body);
            }
        });
        new HttpTask(MediaUtil.getUrl("addons/lvdoubox/api.extend/home")).enqueue(new Callback(11) {
            @Override
            public void onSuccess(String body) {
                HomeData.objectFrom(body);
                if (getHomeFragment().ready) getHomeFragment().populateHomeCards();
            }
        });
        new HttpTask(MediaUtil.getUrl("addons/lvdoubox/api.extend/config")).enqueue(new Callback(11) {
            @Override
            public void onSuccess(String body) {
                Config.arrayFrom(body);
                Config config = Config.find(VodConfig.getCid());
                if (config == null && !Config.getAll().isEmpty()) config = Config.getAll().get(0);
                if (config != null) VodConfig.load(config, new Callback(11));
            }
        });
    }

    public HomeFragment getHomeFragment() {
        return (HomeFragment) getSupportFragmentManager().findFragmentById(R.id.panel);
    }
}
