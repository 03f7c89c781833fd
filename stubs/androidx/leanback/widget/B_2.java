// Stand-in for leanback's obfuscated bridge adapter: the RecyclerView adapter over an object adapter.
package androidx.leanback.widget;

public class B_2 extends ItemBridgeAdapter {
    public B_2(ObjectAdapter adapter) {
        super(adapter);
    }
}
