/*
 * Integer ids that bindings use in setVariable and in change notifications to name a bindable
 * property.
 */
package com.melbelio.adminapp;

/** What the data-binding compiler generates: one id per bindable name used by the layouts. */
public class BR {
    public static final int _all = 0;
    public static final int progressModel = 1;
    public static final int viewModel = 2;
    public static final int viewmodel = 3;
}
