package common;

import app.compat.TypedWrapper;
import app.view.ViewCompatDelegate;

import com.xinganjue.android.tv.App;

import toast.Toaster;

/**
 * The error text and toast of the app. Its RTSP listener part (target, response, the describe and
 * play responses and the on...Response methods) stands in for media3's RTSP session listener (not
 * served): it keeps the last response it was given.
 */
public class Holder {
    public Object target;
    public Object response;

    public Holder(Object target) {
        this.target = target;
    }

    public Holder(Object headers, Object description, int kind) {
    }

    public Holder(J0.B_2 timing, com.google.common.collect.ImmutableList<?> trackTimings) {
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
