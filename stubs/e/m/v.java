// Stand-in for the lifecycle library's ViewModel (obfuscated e.m.v).
package e.m;

public abstract class v {

    // Called when the view model is cleared; nothing to release here.
    public void b() {
    }
}
