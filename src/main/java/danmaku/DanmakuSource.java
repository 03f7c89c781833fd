package danmaku;

import app.net.HttpTask;

import com.xinganjue.android.tv.App;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import http.Callback;

/** The danmaku (bullet comments) at a URL, requested and parsed for the renderer. */
public class DanmakuSource extends J5.a_2 {
    public final String url;
    private final List<Comment> comments = new ArrayList<>();

    public DanmakuSource(String url) {
        this.url = url;
        new HttpTask(url).enqueue(new Callback(11) {
            @Override
            public void onSuccess(String body) {
                Collections.addAll(comments, App.instance.gson.fromJson(body, Comment[].class));
            }
        });
    }

    @Override
    public List<Comment> getDanmakus() {
        return comments;
    }

    /** A comment: its time in milliseconds and its text. */
    public static class Comment {
        public long time;
        public String text;
    }
}
