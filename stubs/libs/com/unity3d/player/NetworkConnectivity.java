/*
 * Stand-in for the Unity Android player (not served by the registry): tells the player how the
 * device is connected, asking the connectivity service.
 */
package com.unity3d.player;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public class NetworkConnectivity {
    private final ConnectivityManager connectivity;

    public NetworkConnectivity(Context context) {
        this.connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** 0 not reachable, 1 over mobile data, 2 over a local network (Wi-Fi, Ethernet ...). */
    int status() {
        if (connectivity == null) return 0;
        NetworkCapabilities caps = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        if (caps == null) return 0;
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? 1 : 2;
    }
}
