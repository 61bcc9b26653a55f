/*
 * Stand-in for Google Maps of the support library (the served versions need androidx, and a map
 * needs Google's services): only the members that the app calls. The map is a text view that
 * shows its marker and camera.
 */
package com.google.android.gms.maps.model;

public final class Marker {

    private final MarkerOptions options;
    private final Runnable onChange;
    private boolean infoWindowShown;

    /**
     * onChange is run when the marker changes, so that the map shows it again.
     */
    public Marker(MarkerOptions options, Runnable onChange) {
        this.options = options;
        this.onChange = onChange;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
        onChange.run();
    }

    public int getIconResource() {
        return options.icon == null ? 0 : options.icon.resourceId;
    }

    @Override
    public String toString() {
        return options.title + " at " + options.position + (infoWindowShown ? " [info window shown]" : "");
    }
}
