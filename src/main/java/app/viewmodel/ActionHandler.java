package app.viewmodel;

import d.a.z;

import j.m.d_2;

/**
 * Implementers must also handle doInBackground in Kotlin's suspend convention.
 */
public interface ActionHandler {

    void onError(String msg);

    void onPostExecute();

    // Kotlin suspend function; the result arrives through the continuation.
    Object doInBackground(z scope, d_2<? super Boolean> continuation);
}
