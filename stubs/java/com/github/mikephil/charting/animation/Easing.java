/*
 * Stand-in for MPAndroidChart 3.0.x (not served from the registries here): only the members that
 * the app calls. It keeps what it is given and draws nothing.
 */
package com.github.mikephil.charting.animation;

public class Easing {

    public enum EasingOption {
        EaseInOutQuad
    }
}
