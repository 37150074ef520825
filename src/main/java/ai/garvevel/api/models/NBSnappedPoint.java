package ai.garvevel.api.models;

/**
 * A path point snapped to the road; originalIndex is the index of the path point it stands for.
 */
public class NBSnappedPoint {
    public NBLocation location;
    /**
     * Refers to the order of the path as sent, not to this list's position.
     */
    public int originalIndex;
}
