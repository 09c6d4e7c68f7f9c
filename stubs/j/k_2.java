// Stand-in for Kotlin's Unit (obfuscated j.k).
package j;

public final class k_2 {

    public static final k_2 a = new k_2();

    private k_2() {
    }
}
