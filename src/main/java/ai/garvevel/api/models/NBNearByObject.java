package ai.garvevel.api.models;

/**
 * One result of a nearby search.
 */
public class NBNearByObject {
    /**
     * Latitude and longitude in degrees, as for every NBLocation.
     */
    public NBLocation location;
}
