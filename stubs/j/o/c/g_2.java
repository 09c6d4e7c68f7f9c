// Stand-in for Kotlin's intrinsics (obfuscated j.o.c.g): null checks and null-safe equality.
package j.o.c;

public final class g_2 {

    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void b(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    public static void f(String parameter) {
        throw new NullPointerException("Parameter specified as non-null is null: " + parameter);
    }
}
