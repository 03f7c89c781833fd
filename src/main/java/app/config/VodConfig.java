package app.config;

import app.media.MediaUtil;
import app.net.HttpTask;

import com.github.catvod.utils.Utils;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.xinganjue.android.tv.App;
import com.xinganjue.android.tv.bean.Config;
import com.xinganjue.android.tv.bean.Site;

import java.util.ArrayList;
import java.util.List;

import http.Callback;

/** A loaded VOD config: its sites, the first of which is the home site until another is chosen. */
public class VodConfig {
    private Config config = new Config();
    private List<Site> sites = new ArrayList<>();
    private Site home = new Site();

    /** The id of the config last loaded. */
    public static int getCid() {
        return Utils.getInt("cid", 0);
    }

    /** Loads the config's sites and makes it the current config, then tells callback. */
    public static void load(Config config, Callback callback) {
        new HttpTask(MediaUtil.getUrl(config.getUrl())).enqueue(new Callback(11) {
            @Override
            public void onSuccess(String body) {
                VodConfig vodConfig = new VodConfig();
                vodConfig.config = config.json(body);
                vodConfig.sites = App.instance.gson.fromJson(JsonParser.parseString(body).getAsJsonObject().get("sites"), new TypeToken<List<Site>>() {}.getType());
                vodConfig.home = vodConfig.sites.get(0);
                ConfigHolder.vodConfig = vodConfig;
                Utils.put(config.getId(), "cid");
                callback.onSuccess(body);
            }

            @Override
            public void onError(String message) {
                callback.onError(message);
            }

            @Override
            public void onFinish() {
                callback.onFinish();
            }
        });
    }

    public Config getConfig() {
        return config;
    }

    public List<Site> getSites() {
        return sites;
    }

    public Site getHome() {
        return home;
    }

    public void setHome(Site home) {
        this.home = home;
    }
}
