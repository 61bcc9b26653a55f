/*
 * Stand-in for MPAndroidChart 3.0.x (not served from the registries here): only the members that
 * the app calls. It keeps what it is given and draws nothing.
 */
package com.github.mikephil.charting.components;

public class Description {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
