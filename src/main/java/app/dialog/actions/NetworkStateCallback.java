package app.dialog.actions;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * The default-network callback NetworkStateViewModel registers while observed: a usable network
 * publishes true, its loss false. (Kind 0 is the only kind built.)
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    /**
     * kind is stored but never read by either callback.
     */
    public final int kind;
    public final NetworkStateViewModel owner;

    public NetworkStateCallback(int kind, NetworkStateViewModel owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAvailable(Network network) {
        // Each event publishes with no filtering of repeats, so the most recent event always wins.
        owner.publish(true);
    }

    @Override
    public void onLost(Network network) {
        owner.publish(false);
    }
}
