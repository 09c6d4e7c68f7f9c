// Stand-in for the lifecycle library's ViewModelStore (obfuscated e.m.b0).
package e.m;

import java.util.HashMap;

public class b0 {

    public final HashMap<String, v> a = new HashMap<>();
}
