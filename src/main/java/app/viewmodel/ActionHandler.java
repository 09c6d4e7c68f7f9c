package app.viewmodel;

import d.a.z;

import j.m.d_2;

/**
 * Implementers must also handle confirm in Kotlin's suspend convention.
 */
public interface ActionHandler {

    void showMessage(String msg);

    void dismiss();

    // Kotlin suspend function; the result arrives through the continuation.
    Object confirm(z scope, d_2<? super Boolean> continuation);
}
