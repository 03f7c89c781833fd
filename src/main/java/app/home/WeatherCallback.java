/*
 * Parses the response body as a QWeather and hands its daily forecast to
 * HomeFragment.updateWeather.
 */
package app.home;

import com.xinganjue.android.tv.lvdou.bean.QWeather;

import http.Callback;

/** Shows the forecast that the weather request answers. */
final class WeatherCallback extends Callback {
    private final HomeFragment fragment;

    WeatherCallback(HomeFragment fragment, boolean force) {
        super(11);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String body) {
        fragment.updateWeather(QWeather.objectFrom(body).getDaily());
    }
}
