/*
 * Holds the process-wide application object and a main-looper handler, so any code can reach the
 * shared Gson and post work to the UI thread. instance and Hawk storage are both set up in
 * onCreate, and the static helpers fail before that.
 */
package com.xinganjue.android.tv;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.NoEncryption;

public class App extends Application {
    public static App instance;

    public final Gson gson = new Gson();

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Hawk.init(this).setEncryption(new NoEncryption()).build();
    }

    public static void post(Runnable runnable) {
        instance.handler.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delay) {
        instance.handler.postDelayed(runnable, delay);
    }

    public static void remove(Runnable runnable) {
        instance.handler.removeCallbacks(runnable);
    }
}
