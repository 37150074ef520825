package ai.garvevel.api.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * One cell of a distance matrix: the distance and duration from an origin to a destination.
 */
@AutoValue
public abstract class NBDistanceMatrixItem {

    /**
     * Both values are never null on a built cell. The constructor rejects a null for either.
     */
    public abstract NBDistance distance();

    public abstract NBDuration duration();

    public static TypeAdapter<NBDistanceMatrixItem> typeAdapter(Gson gson) {
        return new AutoValue_NBDistanceMatrixItem.GsonTypeAdapter(gson);
    }
}
