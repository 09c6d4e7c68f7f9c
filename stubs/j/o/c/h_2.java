// Stand-in for Kotlin's lambda base class (obfuscated j.o.c.h).
package j.o.c;

public abstract class h_2 {

    public final int arity;

    public h_2(int arity) {
        this.arity = arity;
    }
}
