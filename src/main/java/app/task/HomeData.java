package app.task;

import com.xinganjue.android.tv.App;
import com.xinganjue.android.tv.lvdou.bean.Home;
import com.xinganjue.android.tv.lvdou.bean.Notice;

import java.util.ArrayList;
import java.util.List;

/** The home content the backend serves: the card items and the notices. */
public class HomeData {
    public static HomeData instance = new HomeData();

    public List<Home> homes = new ArrayList<>();

    public List<Notice> notices;

    public static void objectFrom(String json) {
        instance = App.instance.gson.fromJson(json, HomeData.class);
    }
}
