package common;

import app.compat.TypedWrapper;
import app.view.ViewCompatDelegate;

import com.xinganjue.android.tv.App;

import toast.Toaster;

/**
 * The listener of an RTSP client (target), which keeps the last response it was given, and the
 * describe (headers, description) and play (timing, track timings) responses; also the error
 * text and toast of the app.
 */
public class Holder {
    public Object target;
    public Object first;
    public Object second;
    public Object response;

    public Holder(Object target) {
        this.target = target;
    }

    public Holder(Object headers, Object description, int kind) {
        this.first = headers;
        this.second = description;
    }

    public Holder(J0.B_2 timing, I3.g0_2 trackTimings) {
        this.first = timing;
        this.second = trackTimings;
    }

    public static String format(int id, Throwable error) {
        return App.instance.getString(id, error.getMessage());
    }

    public static void show(String text) {
        Toaster.show(text);
    }

    public void onDescribeResponse(Holder describe) {
        response = describe;
    }

    public void onOptionsResponse(TypedWrapper options) {
        response = options;
    }

    public void onPauseResponse() {
        response = "PAUSE";
    }

    public void onPlayResponse(Holder play) {
        response = play;
    }

    public void onSetupResponse(ViewCompatDelegate setup) {
        response = setup;
    }
}
