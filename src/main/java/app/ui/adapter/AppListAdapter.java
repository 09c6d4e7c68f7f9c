/*
 * Feeds a list in MainActivity with its container, layout manager, item count, view types, item
 * layouts, view holders and binding. All item data comes from activity.appInfosWithSelection,
 * which the activity shares, and each item's selected flag chooses both its view type and its
 * layout. A click flips that flag in place, then updates the activity's count text.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneren.airbulkuninstallapps.MainActivity;
import com.zenneren.airbulkuninstallapps.R;

import j.o.c.g_2;

public final class AppListAdapter implements k.a.a.a.b {

    public final MainActivity activity;
    public final int selectedViewType;
    /**
     * The caller picks both ids; if they are equal, c always returns the selected layout.
     */
    public final int normalViewType;

    // Container that holds the list
    @Override
    public ViewGroup b() {
        return (LinearLayout) activity.findCachedView(ViewIds.rvHolder);
    }

    // Item layout for a view type
    @Override
    public Integer c(int viewType) {
        // With selectedViewType 1 and normalViewType 0, a selected app gives e = 1, so c(1) picks
        // rv_item_selected.
        return viewType == selectedViewType ? R.layout.rv_item_selected : R.layout.rv_item;
    }

    @Override
    public Context d() {
        return activity;
    }

    // Layout manager for the list
    @Override
    public RecyclerView.l_2 h(Context context) {
        return new LinearLayoutManager(context);
    }

    // Number of items
    @Override
    public Integer a() {
        // Positions passed to e and g must be below this size; an empty list yields 0.
        return activity.appInfosWithSelection.size();
    }

    // View type for a position, depending on its selection
    @Override
    public Integer e(int position) {
        MainActivity.SelectableApp app = activity.appInfosWithSelection.get(position);
        g_2.b(app, "appInfosWithSelection[position]");
        return app.selected ? selectedViewType : normalViewType;
    }

    // Wraps an item view in a view holder
    @Override
    public RecyclerView.y f(View view, int viewType) {
        if (view == null) {
            g_2.f("view");
            throw null;
        }

        return new MainActivity.AppViewHolder(view);
    }

    // Binds an item and toggles its selection on click
    @Override
    public void g(RecyclerView.y viewHolder, int viewType, final int position) {
        if (viewHolder == null) {
            g_2.f("viewHolder");
            throw null;
        }

        MainActivity.AppViewHolder holder = (MainActivity.AppViewHolder) viewHolder;

        MainActivity.SelectableApp selectableApp = activity.appInfosWithSelection.get(position);
        g_2.b(selectableApp, "appInfosWithSelection[position]");

        holder.imageView.setImageDrawable(selectableApp.appInfo.icon);
        holder.textView.setText(selectableApp.appInfo.name);

        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The item is read again at click time by the captured position, so the toggle
                // applies to whatever item sits at that index then.
                MainActivity.SelectableApp clicked = activity.appInfosWithSelection.get(position);
                // toggle on click
                clicked.selected = !clicked.selected;
                k.a.a.a appAdapter = activity.appAdapter;
                // When appAdapter or its adapter is null, the adapter call is skipped but the
                // count text still updates.
                if (appAdapter != null) {
                    RecyclerView.d_2 adapter = appAdapter.b_3.getAdapter();
                    if (adapter != null) {
                        // After this call a later bind of this position can switch to the other
                        // layout, because e reads the flipped flag.
                        adapter.a.a();
                    }
                }
                
                MainActivity.updateCountText(activity);
            }
        });
    }

    public AppListAdapter(final MainActivity activity, final int selectedViewType, final int normalViewType) {
        this.activity = activity;
        this.selectedViewType = selectedViewType;
        this.normalViewType = normalViewType;
    }
}
