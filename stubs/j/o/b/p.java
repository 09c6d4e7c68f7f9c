// Stand-in for Kotlin's function type of two arguments (obfuscated j.o.b.p).
package j.o.b;

public interface p<P1, P2, R> {

    R invoke(P1 first, P2 second);
}
