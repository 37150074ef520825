/*
 * Declares a public class in the nearby package with no declared members.
 */
package ai.garvevel.api.nearby;

public class NBNearByResponseFactory {
}
