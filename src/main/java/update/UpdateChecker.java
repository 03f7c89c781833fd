package update;

import app.media.MediaUtil;

/** The backend's latest version: where to get it and whether it must be taken. */
public class UpdateChecker {
    public String url;
    public int force;

    public static String getCheckUrl() {
        return MediaUtil.getUrl("addons/lvdoubox/api.extend/update");
    }
}
