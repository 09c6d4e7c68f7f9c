// Stand-in for the RecyclerView library's vertical LinearLayoutManager.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.l_2 {

    public LinearLayoutManager(Context context) {
    }
}
