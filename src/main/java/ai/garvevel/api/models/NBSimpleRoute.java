package ai.garvevel.api.models;

/**
 * The route of a post-trip route reply.
 */
public class NBSimpleRoute {
    public double distance;
    /**
     * Kept as the text the reply holds; nothing here decodes it.
     */
    public String geometry;
}
