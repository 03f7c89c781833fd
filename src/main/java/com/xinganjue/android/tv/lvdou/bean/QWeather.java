/*
 * Keeps the last parsed weather answer in a static instance, which callers read through
 * getInstance.
 */
package com.xinganjue.android.tv.lvdou.bean;

import com.xinganjue.android.tv.App;

import java.util.List;

/** The daily forecast of the last weather answer. */
public class QWeather {
    /**
     * Starts as an empty object, so getInstance is non-null before any answer arrives, though its
     * daily list is null then.
     */
    private static QWeather instance = new QWeather();

    private List<DailyBean> daily;

    public static QWeather getInstance() {
        return instance;
    }

    public static QWeather objectFrom(String json) {
        // Replaces the shared instance and returns it. A JSON null or empty text sets it to null.
        return instance = App.instance.gson.fromJson(json, QWeather.class);
    }

    public List<DailyBean> getDaily() {
        return daily;
    }

    public static class DailyBean {
        private String fxDate;
        private String iconDay;
        private String textDay;
        private String tempMax;
        private String tempMin;

        public String getFxDate() {
            return fxDate;
        }

        public String getIconDay() {
            return iconDay;
        }

        public String getTextDay() {
            return textDay;
        }

        public String getTempMax() {
            return tempMax;
        }

        public String getTempMin() {
            return tempMin;
        }
    }
}
