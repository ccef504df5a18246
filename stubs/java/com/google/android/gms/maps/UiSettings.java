// Stand-in for the Google Maps SDK: the map's on-screen controls, which are not drawn here.
package com.google.android.gms.maps;

public final class UiSettings {

    public void setZoomControlsEnabled(boolean enabled) {
    }
}
