// Empty stand-in for a type of the runtime library that f.b.c.z0 names.
package f.b.c;

public interface f0 {

    interface a<K, V> {
    }
}
