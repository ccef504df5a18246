// Stand-in for the Google Maps SDK: a marker on the map, with its title, snippet and position.
package com.google.android.gms.maps.model;

public final class Marker {

    LatLng position;
    String title;
    String snippet;

    public Marker(MarkerOptions options) {
        position = options.position;
        title = options.title;
    }

    public String getTitle() {
        return title;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    // No info window is drawn here
    public void showInfoWindow() {
    }
}
