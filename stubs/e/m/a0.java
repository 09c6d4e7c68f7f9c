// Stand-in for the lifecycle library's factory callback on a reused view model (obfuscated e.m.a0).
package e.m;

public interface a0 {

    void b(v viewModel);
}
