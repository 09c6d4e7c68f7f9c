// Stand-in for the lifecycle library's keyed view model factory (obfuscated e.m.y).
package e.m;

public interface y {

    <T extends v> T c(String key, Class<T> modelClass);
}
