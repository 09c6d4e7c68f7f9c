/*
 * An empty abstract base over i_2 that adds no members.
 */
package app.ui.adapter.common;

import e.b.k.i_2;

public abstract class BaseActivity extends i_2 {
}
