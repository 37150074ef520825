/*
 * Declares an empty public class with no fields or methods.
 */
package ai.garvevel.api.directions;

public class NBDirectionsResponseFactory {
}
