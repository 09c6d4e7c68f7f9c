// Stand-in for the RecyclerView library (obfuscated members): a vertical list that scrolls and builds one
// row for each item of its adapter, again each time the adapter's observer a is told of a change.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {

    private final LinearLayout rows;
    private d_2 adapter;

    public RecyclerView(Context context) {
        super(context);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    // The rows are always laid out one under another, so the layout manager is not kept.
    public void setLayoutManager(l_2 layoutManager) {
    }

    public d_2 getAdapter() {
        return adapter;
    }

    public void setAdapter(d_2 adapter) {
        this.adapter = adapter;
        adapter.a.list = this;
        buildRows();
    }

    private void buildRows() {
        rows.removeAllViews();
        for (int position = 0; position < adapter.count(); position++) {
            int viewType = adapter.viewType(position);
            y holder = adapter.create(rows, viewType);
            adapter.bind(holder, viewType, position);
            rows.addView(holder.itemView);
        }
    }

    // Layout manager
    public abstract static class l_2 {
    }

    // View holder
    public abstract static class y {

        public final View itemView;

        public y(View itemView) {
            this.itemView = itemView;
        }
    }

    // Adapter
    public abstract static class d_2 {

        public final Observer a = new Observer();

        public abstract int count();

        public abstract int viewType(int position);

        public abstract y create(ViewGroup parent, int viewType);

        public abstract void bind(y holder, int viewType, int position);
    }

    public static final class Observer {

        private RecyclerView list;

        // The data changed: build the rows again.
        public void a() {
            if (list != null) {
                list.buildRows();
            }
        }
    }
}
