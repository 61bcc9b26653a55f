/*
 * Stand-in for Google Maps of the support library (the served versions need androidx, and a map
 * needs Google's services): only the members that the app calls. The map is a text view that
 * shows its marker and camera.
 */
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public final class GoogleMap {

    private TextView view;
    private CameraUpdate camera;
    private Marker marker;

    void setView(TextView view) {
        this.view = view;
        show();
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
        show();
    }

    public Marker addMarker(MarkerOptions options) {
        marker = new Marker(options, new Runnable() {
            @Override
            public void run() {
                show();
            }
        });
        show();
        return marker;
    }

    private void show() {
        if (view == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        if (marker != null) {
            text.append("Marker: ").append(marker.toString()).append('\n');
            view.setCompoundDrawablesWithIntrinsicBounds(marker.getIconResource(), 0, 0, 0);
        }
        if (camera != null) {
            text.append("Camera: ").append(camera.target).append(" zoom ").append(camera.zoom);
        }
        view.setText(text);
    }
}
