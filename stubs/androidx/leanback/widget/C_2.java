// Stand-in for leanback's obfuscated list row: a row that holds its item adapter in field a.
package androidx.leanback.widget;

import app.adapter.ItemListAdapter;

public class C_2 extends ListRow {
    public final ItemListAdapter a;

    public C_2(ItemListAdapter a) {
        super(a);
        this.a = a;
    }
}
