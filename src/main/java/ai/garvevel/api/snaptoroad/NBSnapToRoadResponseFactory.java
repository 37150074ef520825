/*
 * Declares an empty public class that has no fields or methods.
 */
package ai.garvevel.api.snaptoroad;

public class NBSnapToRoadResponseFactory {
}
