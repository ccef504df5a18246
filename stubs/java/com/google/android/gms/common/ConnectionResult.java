// Stand-in for Google Play services (not on a Robolectric host): the result code the app tests.
package com.google.android.gms.common;

public class ConnectionResult {
    public static final int SUCCESS = 0;
}
