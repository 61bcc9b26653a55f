/*
 * Stand-in for MPAndroidChart 3.0.x (not served from the registries here): only the members that
 * the app calls. It keeps what it is given and draws nothing.
 */
package com.github.mikephil.charting.data;

public class Entry {

    private final float y;

    public Entry(float y) {
        this.y = y;
    }

    public float getY() {
        return y;
    }
}
