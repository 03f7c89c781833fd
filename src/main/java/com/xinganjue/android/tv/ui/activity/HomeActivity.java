/*
 * Builds the home screen and drives its startup. The basic info, agreement, user check and update
 * check all start here without waiting on each other. HomeFragment, the home cards and the config
 * list come only after the basic request ends. Each home site answer from applyConfig goes through
 * the content LiveData to HomeResultHandler. keyLocked and loading both block key handling while
 * the screen settles or content loads.
 */
package com.xinganjue.android.tv.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.lifecycle.MutableLiveData;

import app.adapter.ItemListAdapter;
import app.config.ConfigHolder;
import app.config.VodConfig;
import app.databinding.ActivityHomeBinding;
import app.extractor.ExtractorArray;
import app.home.HomeFragment;
import app.media.MediaUtil;
import app.net.HttpTask;
import app.presenter.TitlePresenter;
import app.setting.Setting;
import app.task.HomeData;
import app.task.TaskDispatcher;
import app.ui.event.HomeDelayedTask;
import app.ui.event.HomeImageListener;
import app.ui.event.HomeNavClickListener;
import app.ui.event.HomeResultHandler;
import app.ui.event.HomeTaskCallback;
import app.ui.event.PageAdapter;
import app.ui.event.ResponseDispatcher;
import app.ui.event.UserInfoCallback;
import app.utils.UiUtil;
import app.view.ViewCompatDelegate;

import com.github.catvod.utils.Utils;
import com.xinganjue.android.tv.App;
import com.xinganjue.android.tv.R;
import com.xinganjue.android.tv.bean.Config;
import com.xinganjue.android.tv.bean.Result;
import com.xinganjue.android.tv.lvdou.bean.ZBasic;

import java.io.IOException;

import http.Callback;
import update.UpdateChecker;

/**
 * The home screen: hosts HomeFragment, loads the backend's basic info, home cards, config,
 * agreement and user check, then the home site's content, which HomeResultHandler applies.
 */
public class HomeActivity extends FragmentActivity {
    /**
     * Every backend call in this class appends an endpoint name to this path: basic, agreement,
     * user, home or config.
     */
    private static final String API = "addons/lvdoubox/api.extend/";

    public ActivityHomeBinding binding;

    /**
     * Starts empty, so readers never see null before the first site answer.
     */
    public Result homeResult = new Result();

    public ItemListAdapter typeAdapter;

    public PageAdapter pageAdapter;

    public ExtractorArray dateClock;

    public ExtractorArray timeClock;

    /**
     * Set in onResume. While it is true, every key event is swallowed.
     */
    public boolean keyLocked;

    /**
     * Set when applyConfig starts a request, and in this class cleared only on that request's
     * error. It also swallows keys.
     */
    public boolean loading;

    /**
     * Tracked by the focus listener below. While any menu tab has focus, it holds the menu view
     * itself.
     */
    public View focusedView;

    /**
     * Carries each home site answer to HomeResultHandler on the main thread, delivered only while
     * the activity is at least started.
     */
    private final MutableLiveData<Object> content = new MutableLiveData<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        typeAdapter = new ItemListAdapter(new TitlePresenter(0));
        typeAdapter.add(R.string.nav_home);
        binding.menuView.setAdapter(new ItemBridgeAdapter(typeAdapter));
        // Focusable only once loading ends (HomeDelayedTask 2); a tab's focus counts as the menu's.
        binding.menuView.setFocusable(false);
        binding.root.getViewTreeObserver().addOnGlobalFocusChangeListener((oldFocus, newFocus) -> focusedView = binding.menuView.hasFocus() ? binding.menuView : newFocus);
        // The number picks each button's action inside HomeNavClickListener: user 0, live 1,
        // search 2, select 3.
        binding.user.setOnClickListener(new HomeNavClickListener(this, 0));
        binding.live.setOnClickListener(new HomeNavClickListener(this, 1));
        binding.search.setOnClickListener(new HomeNavClickListener(this, 2));
        binding.select.setOnClickListener(new HomeNavClickListener(this, 3));
        content.observe(this, new HomeResultHandler(this));
        new HttpTask(MediaUtil.getUrl(API + "basic")).enqueue(new Callback(11) {
            @Override
            public void onSuccess(String body) {
                ZBasic.objectFrom(body);
                UiUtil.loadImage(MediaUtil.getImageUrl(ZBasic.getInstance().getLogo()), binding.logo, new HomeImageListener(HomeActivity.this));
            }

            @Override
            public void onFinish() {
                // Runs from onFinish, not onSuccess, so the home is added only after the basic
                // request has ended and ZBasic holds what it returned.
                showHome(savedInstanceState);
            }
        });
        new HttpTask(MediaUtil.getUrl(API + "agreement")).enqueue(new ResponseDispatcher(0, this));
        String token = Utils.getString("token", "");
        if (!token.isEmpty()) {
            // Sent only when a token was saved. The token goes into the query unencoded.
            new HttpTask(MediaUtil.getUrl(API + "user?token=" + token)).enqueue(new UserInfoCallback(0));
        }
        // The update check runs on its own thread, outside the main handler.
        new Thread(new TaskDispatcher(new UpdateChecker(), this, -1)).start();
    }

    /** Adds the home, which reads this launch's auth string, then loads what fills it. */
    private void showHome(Bundle savedInstanceState) {
        // Only on a first create; after recreation the fragment manager restores HomeFragment
        // itself. commitNow adds it at once, so getHomeFragment finds it right after.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.panel, new HomeFragment()).commitNow();
        }
        new HttpTask(MediaUtil.getUrl(API + "home")).enqueue(new Callback(11) {
            @Override
            public void onSuccess(String body) {
                HomeData.objectFrom(body);
                // Cards are filled here only when the fragment reports ready.
                if (getHomeFragment().ready) {
                    getHomeFragment().populateHomeCards();
                }
            }
        });
        // Called without waiting for the home cards, so the config and home requests run together.
        loadConfig();
    }

    /** Loads the backend's configs and the current one; a failure is reported and retried. */
    public void loadConfig() {
        new HttpTask(MediaUtil.getUrl(API + "config")).enqueue(new Callback(11) {
            @Override
            public void onSuccess(String body) {
                Config.arrayFrom(body);
                Config config = Config.find(VodConfig.getCid());
                // Falls back to the first listed config when the saved id is not listed. For
                // example, saved id 7 with configs 3 and 5 loads 3. An empty list loads nothing.
                if (config == null && !Config.getAll().isEmpty()) {
                    config = Config.getAll().get(0);
                }
                if (config != null) {
                    // Passes 0 to HomeTaskCallback when live should open at boot, else 1.
                    VodConfig.load(config, new HomeTaskCallback(HomeActivity.this, Setting.isBootLive() ? 0 : 1));
                }
            }

            @Override
            public void onError(String message) {
                // The error message is wrapped in an IOException and posted as a task of kind 1.
                App.post(new TaskDispatcher(new ViewCompatDelegate(0, HomeActivity.this), new IOException(message), 1));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Blocks every key as the screen resumes; this class never clears the flag itself.
        keyLocked = true;
        App.postDelayed(new HomeDelayedTask(this, 0), 500L);
        // Back from another screen: the chosen county's weather and the videos watched there.
        HomeFragment home = getHomeFragment();
        // Null until showHome adds the fragment, which waits on the basic request.
        if (home != null) {
            home.loadWeather(false);
            home.refreshHistory();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Returns true, meaning the key is consumed, without dispatching while either flag is set.
        return keyLocked || loading || super.dispatchKeyEvent(event);
    }

    public HomeFragment getHomeFragment() {
        return (HomeFragment) getSupportFragmentManager().findFragmentById(R.id.panel);
    }

    /** Shows status (else the config's name) and loads the home site's content. */
    public void applyConfig(Config config, String status) {
        // Shown through a task posted to the main handler. For example, a null status shows the
        // config's name.
        App.post(new TaskDispatcher(new ViewCompatDelegate(0, this), status == null ? config.getName() : status, 2));
        // Set before the request, so keys stay blocked while the home site's content loads.
        loading = true;
        new HttpTask(MediaUtil.getUrl(ConfigHolder.vodConfig.getHome().getApi())).enqueue(new Callback(11) {
            @Override
            public void onSuccess(String body) {
                // Goes through the LiveData so HomeResultHandler applies it, delivered only while
                // the activity is started.
                content.setValue(Result.objectFrom(body));
            }

            @Override
            public void onError(String message) {
                // Re-enables keys after a failed load. This class does not clear the flag on
                // success.
                loading = false;
            }
        });
    }

    /** The side panel shows the time and weather, so the bar's weather steps aside. */
    public void applyClockStyle() {
        // Hides both weather views; nothing in this class shows them again.
        binding.weatherView.setVisibility(View.GONE);
        binding.weatherIcon.setVisibility(View.GONE);
    }
}
