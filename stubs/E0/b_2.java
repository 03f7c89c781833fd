// Stand-in for media3 HLS media playlist bundle (not served): i is loadPending, b loads a playlist.
package E0;

import android.net.Uri;

public class b_2 {
    public boolean i;
    public Uri loaded;

    public void b(Uri uri) {
        loaded = uri;
    }
}
