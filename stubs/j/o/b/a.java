// Stand-in for Kotlin's function type of no argument (obfuscated j.o.b.a).
package j.o.b;

public interface a<R> {

    Object invoke();
}
