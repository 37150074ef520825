/*
 * Declares a public class in the post-trip-route package with no declared members.
 */
package ai.garvevel.api.posttriproute;

public class NBPostTripRouteResponseFactory {
}
