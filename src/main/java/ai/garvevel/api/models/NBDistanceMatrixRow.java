package ai.garvevel.api.models;

import java.util.List;

/**
 * One origin's row of a distance matrix: an element for each destination, in order.
 */
public class NBDistanceMatrixRow {
    /**
     * Element j belongs to destination j of the request, in order.
     */
    public List<NBDistanceMatrixItem> elements;
}
