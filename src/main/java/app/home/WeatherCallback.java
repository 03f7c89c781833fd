package app.home;

import com.xinganjue.android.tv.lvdou.bean.QWeather;

import java.util.List;

import http.Callback;

/** Shows the forecast that the weather request answers; force tells a reload asked for by the user. */
final class WeatherCallback extends Callback {
    private final HomeFragment fragment;
    final boolean force;

    WeatherCallback(HomeFragment fragment, boolean force) {
        super(11);
        this.fragment = fragment;
        this.force = force;
    }

    @Override
    public void onSuccess(String body) {
        List<QWeather.DailyBean> daily = QWeather.objectFrom(body).getDaily();
        if (fragment.isAdded() && daily != null && !daily.isEmpty()) fragment.updateWeather(daily);
    }
}
