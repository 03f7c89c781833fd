/*
 * Holds one video of a site answer, read by Gson from the vod_id, vod_name and vod_pic keys. Its
 * name and picture can be overwritten after parsing.
 */
package com.xinganjue.android.tv.bean;

import com.google.gson.annotations.SerializedName;

public class Vod {
    @SerializedName("vod_id")
    private String vodId;
    @SerializedName("vod_name")
    private String vodName;
    @SerializedName("vod_pic")
    private String vodPic;

    public String getVodId() {
        return vodId;
    }

    public String getVodName() {
        return vodName;
    }

    public void setVodName(String vodName) {
        this.vodName = vodName;
    }

    public String getVodPic() {
        return vodPic;
    }

    public void setVodPic(String vodPic) {
        this.vodPic = vodPic;
    }

    public void setVodRemarks(String vodRemarks) {
    }

    public void setVodContent(String vodContent) {
    }
}
