/*
 * Receives the MapController once the map delegate has been obtained.
 */
package app.mapsupport;

public interface MapReadyCallback {
    void onMapReady(MapController mapController);
}
