// Plain stand-in for the store's in-app update info (obfuscated f.b.a.c.a.a.a); the store is not rebuilt.
package f.b.a.c.a.a;

public class a {

    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
    public static final int UPDATE_IN_PROGRESS = 3;

    public final int availability;
    public final boolean immediateAllowed;

    public a(int availability, boolean immediateAllowed) {
        this.availability = availability;
        this.immediateAllowed = immediateAllowed;
    }
}
