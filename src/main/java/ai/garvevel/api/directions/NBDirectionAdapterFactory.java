/*
 * Exposes create() so callers get the Gson adapter factory for the response models without naming
 * its concrete class.
 */
package ai.garvevel.api.directions;

import com.google.gson.TypeAdapterFactory;

public abstract class NBDirectionAdapterFactory implements TypeAdapterFactory {

    public static TypeAdapterFactory create() {
        return new AutoValueGson_NBDirectionAdapterFactory();
    }
}
