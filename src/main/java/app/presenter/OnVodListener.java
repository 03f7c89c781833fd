/*
 * Gets video card clicks; a long click returns whether it consumed the event.
 */
package app.presenter;

import com.xinganjue.android.tv.bean.Vod;

public interface OnVodListener {
    void onItemClick(Vod vod);

    boolean onLongClick(Vod vod);
}
