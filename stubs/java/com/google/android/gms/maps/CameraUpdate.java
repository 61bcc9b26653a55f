/*
 * Stand-in for Google Maps of the support library (the served versions need androidx, and a map
 * needs Google's services): only the members that the app calls. The map is a text view that
 * shows its marker and camera.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {

    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
