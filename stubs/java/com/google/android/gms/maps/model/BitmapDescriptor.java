// Stand-in for the Google Maps SDK: a marker icon, which is not drawn here.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
}
