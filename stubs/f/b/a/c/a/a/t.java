// Plain stand-in for the in-app update service's component holder (obfuscated f.b.a.c.a.a.t).
package f.b.a.c.a.a;

public class t {

    public static u a;
}
