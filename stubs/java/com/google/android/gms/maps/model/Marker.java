// Stand-in for the Google Maps SDK: a marker on the map, with its title, snippet and position.
package com.google.android.gms.maps.model;

public final class Marker {

    LatLng position;
    String title;
    String snippet;
    BitmapDescriptor icon;
    boolean infoWindowShown;

    public Marker(MarkerOptions options) {
        position = options.position;
        title = options.title;
        icon = options.icon;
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

    public void showInfoWindow() {
        infoWindowShown = true;
    }
}
