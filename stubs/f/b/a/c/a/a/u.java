// Plain stand-in for the in-app update service's component (obfuscated f.b.a.c.a.a.u).
package f.b.a.c.a.a;

public class u {

    public final h_2 f_3;

    public u(h_2 module) {
        this.f_3 = module;
    }
}
