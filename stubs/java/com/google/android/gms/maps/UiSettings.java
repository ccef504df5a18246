// Stand-in for the Google Maps SDK: the map's control settings, kept and not drawn.
package com.google.android.gms.maps;

public final class UiSettings {

    boolean zoomControlsEnabled;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
