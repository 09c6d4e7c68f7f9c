// Stand-in for the support library's base activity (obfuscated e.b.k.i): hands on to the framework Activity.
package e.b.k;

import android.app.Activity;
import android.app.ActionBar;

import e.m.b0;
import e.m.v;
import e.m.x;

public class i_2 extends Activity {

    private b0 viewModelStore;

    public a getSupportActionBar() {
        ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new a(actionBar);
    }

    // The store is handed on to the next instance across a configuration change.
    public b0 getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof b0 ? (b0) retained : new b0();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return getViewModelStore();
    }

    public x getDefaultViewModelProviderFactory() {
        return new x() {
            @Override
            public <T extends v> T a(Class<T> modelClass) {
                try {
                    return modelClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        };
    }
}
