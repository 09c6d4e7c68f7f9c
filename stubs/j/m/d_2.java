// Stand-in for Kotlin's Continuation type (obfuscated j.m.d).
package j.m;

public interface d_2<T> {
}
