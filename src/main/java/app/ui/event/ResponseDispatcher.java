/*
 * Routes HTTP responses by the type given at construction, and target holds the screen or adapter
 * that gets the result. Type 0 shows the agreement text in a dialog whose callback is a
 * HomeResultHandler, unless the text matches the stored privacy_agreement value. Type 1 shows the
 * about text for the user screen. Type 2 parses a JSON array into colored mask views over the
 * video, and any other type opens a region dialog from the body. Errors are silent for type 2,
 * shown as a toast for type 3 and passed to the base handler for the rest.
 */
package app.ui.event;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import com.orhanobut.hawk.Hawk;
import com.xinganjue.android.tv.ui.activity.HomeActivity;
import com.xinganjue.android.tv.ui.activity.UserActivity;
import com.xinganjue.android.tv.ui.activity.VideoActivity;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import action.ActivityCallback;
import app.adapter.ItemListAdapter;
import data.RegionDialog;
import net.RequestHandler;
import request.ResponseCallback;
import toast.Toaster;

public final class ResponseDispatcher extends ResponseCallback {
    public final int type;
    public final Object target;

    public ResponseDispatcher(int i, Object obj) {
        super(0);
        this.type = i;
        this.target = obj;
    }

    private final void onIgnored(RequestHandler RequestHandler) {}

    @Override
    public final void onError(RequestHandler RequestHandler) {
        switch (this.type) {
            case 2:
                return;
            default:
                // The default label comes before case 3, but Java still sends type 3 to its own
                // case; only other types end up here.
                super.onError(RequestHandler);
                return;
            case 3:
                Toaster.show("请求地区配置失败");
                return;
        }
    }

    @Override
    public final void onResponse(RequestHandler RequestHandler) {
        Object obj = this.target;
        switch (this.type) {
            case 0: {
                String body = (String) RequestHandler.body;
                // If the fetched text equals the stored privacy_agreement value, no dialog is
                // shown.
                if (!Objects.equals(Hawk.get("privacy_agreement", ""), body)) {
                    HomeActivity homeActivity = (HomeActivity) obj;


                    // Cancelling this dialog calls HomeResultHandler.cancel, which finishes the
                    // home activity.
                    HomeResultHandler hometask = new HomeResultHandler(homeActivity);
                    RequestHandler request = new RequestHandler(homeActivity, hometask);
                    request.showDialog("用户协议及隐私政策", body, "同意");
                    return;
                }
                return;
            }
            case 1: {
                String body = (String) RequestHandler.body;
                UserActivity userActivity = (UserActivity) obj;
                ActivityCallback callback = new ActivityCallback(6, userActivity);
                RequestHandler request2 = new RequestHandler(userActivity, callback);
                request2.showDialog("关于我们", body, "我知道了");
                return;
            }
            case 2:
                VideoActivity videoActivity = (VideoActivity) obj;
                try {
                    String body = (String) RequestHandler.body;
                    // An empty body changes nothing, so the earlier masks stay on screen.
                    if (!body.isEmpty()) {
                        try {
                            // This first parse only checks that the body is a JSON array. If it
                            // fails, the method returns quietly without clearing the old masks.
                            new JSONArray(body);
                            try {
                                ((FrameLayout) videoActivity.binding.maskLayout).removeAllViews();
                                JSONArray array = new JSONArray(body);
                                for (int index = 0; index < array.length(); index++) {
                                    JSONObject item = array.getJSONObject(index);
                                    // An item applies only if its flag string contains
                                    // currentFlag. A missing flag reads as an empty string.
                                    if (item.optString("flag").contains(videoActivity.currentFlag)) {
                                        View view = new View(videoActivity);
                                        String top = item.optString("top");
                                        String left = item.optString("left");
                                        String bottom = item.optString("bottom");
                                        String right = item.optString("right");
                                        String width = item.optString("width");
                                        String height = item.optString("height");
                                        String colour = item.optString("colour");
                                        JSONArray gravityArray = item.optJSONArray("gravity");
                                        int gravity = 0;
                                        if (gravityArray != null) {
                                            // Map the gravity codes to Gravity flags
                                            for (int gravityIndex = 0; gravityIndex < gravityArray.length(); gravityIndex++) {
                                                // Codes 1, 2, 3, 5 and 17 become TOP (48), BOTTOM
                                                // (80), LEFT (3), RIGHT (5) and CENTER (17),
                                                // combined with OR, so [1, 3] gives 51, top-left.
                                                // Other numbers are ignored, and a code that is not
                                                // a number throws into the catch below.
                                                int parseInt = Integer.parseInt(gravityArray.getString(gravityIndex));
                                                if (parseInt == 1) {
                                                    gravity |= 48;
                                                } else if (parseInt == 2) {
                                                    gravity |= 80;
                                                } else if (parseInt == 3) {
                                                    gravity |= 3;
                                                } else if (parseInt == 5) {
                                                    gravity |= 5;
                                                } else if (parseInt == 17) {
                                                    gravity |= 17;
                                                }
                                            }
                                        }
                                        // Width and height become MATCH_PARENT (-1) for that exact
                                        // text and otherwise a pixel integer. For example, width
                                        // MATCH_PARENT and height 120 give (-1, 120).
                                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width.equals("MATCH_PARENT") ? -1 : Integer.parseInt(width), height.equals("MATCH_PARENT") ? -1 : Integer.parseInt(height));
                                        layoutParams.gravity = gravity;
                                        // A missing margin field reads as an empty string, so
                                        // Integer.parseInt throws and the catch ends the loop.
                                        // Masks added before that point stay.
                                        layoutParams.setMargins(Integer.parseInt(left), Integer.parseInt(top), Integer.parseInt(right), Integer.parseInt(bottom));
                                        view.setLayoutParams(layoutParams);
                                        // colour must be a format Color.parseColor accepts, such
                                        // as #RRGGBB or #AARRGGBB; anything else throws into the
                                        // same catch.
                                        view.setBackgroundColor(Color.parseColor(colour));
                                        ((FrameLayout) videoActivity.binding.maskLayout).addView(view, layoutParams);

                                    }
                                }
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                        } catch (Exception unused) {
                            return;
                        }
                    } else {
                        return;
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            // Every other type, including 3, lands here, and the target must be an ItemListAdapter
            // whose host is an Activity.
            default: {
                String body = (String) RequestHandler.body;
                if (body.isEmpty()) {
                    Toaster.show("地区配置为空");
                } else {
                    Activity host = (Activity) ((ItemListAdapter) obj).host;
                    new RegionDialog(host, body).show();
                }
                return;
            }
        }
    }
}
