/*
 * Empty subclass of v that adds no fields, methods or constructors.
 */
package app.viewmodel;

import e.m.v;

public final class MainViewModel extends v {
}
