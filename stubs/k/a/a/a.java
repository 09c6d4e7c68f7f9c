// Stand-in for a list helper library (obfuscated k.a.a.a): makes a RecyclerView whose rows come from the
// answers of its interface b, and puts it into b's container.
package k.a.a;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class a {

    public final RecyclerView b_3;

    public a(final b source) {
        final Context context = source.d();
        b_3 = new RecyclerView(context);
        b_3.setLayoutManager(source.h(context));
        b_3.setAdapter(new RecyclerView.d_2() {
            @Override
            public int count() {
                return source.a();
            }

            @Override
            public int viewType(int position) {
                return source.e(position);
            }

            @Override
            public RecyclerView.y create(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(context).inflate(source.c(viewType), parent, false);
                return source.f(view, viewType);
            }

            @Override
            public void bind(RecyclerView.y holder, int viewType, int position) {
                source.g(holder, viewType, position);
            }
        });
        source.b().addView(b_3, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public interface b {

        // Number of items
        Integer a();

        // Container that holds the list
        ViewGroup b();

        // Row layout for a view type
        Integer c(int viewType);

        Context d();

        // View type for a position
        Integer e(int position);

        // Holder for a row view
        RecyclerView.y f(View view, int viewType);

        // Binds a row
        void g(RecyclerView.y viewHolder, int viewType, int position);

        RecyclerView.l_2 h(Context context);
    }
}
