/*
 * Stand-in for Google Maps of the support library (the served versions need androidx, and a map
 * needs Google's services): only the members that the app calls. The map is a text view that
 * shows its marker and camera.
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {

    /**
     * The drawable is shown beside the marker's text once the map has a view.
     */
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
