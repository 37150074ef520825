/*
 * Returns the concrete factory as a TypeAdapterFactory so it can be registered with Gson.
 */
package ai.garvevel.api.snaptoroad;

import com.google.gson.TypeAdapterFactory;

public abstract class NBSnapToRoadsAdapterFactory implements TypeAdapterFactory {
    public static TypeAdapterFactory create() {
        return new AutoValueGson_NBSnapToRoadsAdapterFactory();
    }
}
