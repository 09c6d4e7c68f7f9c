// Stand-in for the lifecycle library's ViewModelProvider.Factory (obfuscated e.m.x).
package e.m;

public interface x {

    <T extends v> T a(Class<T> modelClass);
}
