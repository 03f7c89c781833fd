/*
 * Runs the app's real startup in a Robolectric television setup: 960 by 540 dp, landscape, mdpi,
 * with a paused main looper and native graphics so the window can be drawn into a bitmap. The HTTP
 * server's URL is stored as api_url before the activity is built. Time is then let run, and the
 * visible texts are printed before the picture is saved.
 */
package com.xinganjue.android.tv;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.catvod.utils.Utils;
import com.sun.net.httpserver.HttpServer;
import com.xinganjue.android.tv.ui.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;

import server.BackendStub;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: serves stubs/server/data on 127.0.0.1, points the app's backend setting at it,
 * launches HomeActivity as the launcher would, prints the texts the home screen shows and writes
 * target/home.png of its window. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class HomeStart {
    @Test
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which is then read back to build the api_url
        // value.
        HttpServer server = BackendStub.start(new File("stubs/server/data"), 0);
        Utils.put("http://127.0.0.1:" + server.getAddress().getPort() + "/", "api_url");
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(App.instance.getPackageName());
        intent.setClass(App.instance, HomeActivity.class);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        // 300 rounds of 10 ms of looper time plus a 10 ms sleep give about 3 s of both posted-task
        // time and real time. This lets replies from the server thread arrive and be handled on
        // the looper.
        for (int i = 0; i < 300; i++) {
            shadowOf(activity.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            Thread.sleep(10);
        }
        View root = activity.getWindow().getDecorView();
        print(root);
        // The bitmap takes the decor view's laid-out size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/home.png (" + root.getWidth() + "x" + root.getHeight() + ")");
        server.stop(0);
    }

    /**
     * Walks the view tree depth first and skips any view that is not VISIBLE, along with its whole
     * subtree. A TextView with text prints its id's entry name when the id's top byte is 0x7f, the
     * app package, and an empty name otherwise; for example, NO_ID (-1) shifts to 0xff.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String name = view.getId() >>> 24 != 0x7f ? "" : view.getResources().getResourceEntryName(view.getId());
            System.out.println("[" + name + "] " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
