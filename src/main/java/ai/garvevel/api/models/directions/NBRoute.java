/*
 * Declares the public route type as abstract accessors, with Gson key names on the snake_case
 * properties, plus static entry points for a Gson adapter and a Builder.
 */
package ai.garvevel.api.models.directions;

import ai.garvevel.api.models.NBLocation;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A route between an origin and destination pair.
 */
@AutoValue
public abstract class NBRoute {
    public abstract double distance();

    @SerializedName("distance_full")
    public abstract double distanceFull();

    public abstract double duration();

    @Nullable
    @SerializedName("end_location")
    public abstract NBLocation endLocation();

    public abstract String geometry();

    public abstract List<NBRouteLeg> legs();

    @Nullable
    @SerializedName("start_location")
    public abstract NBLocation startLocation();


    /**
     * Returns a new adapter bound to the given Gson on each call.
     */
    public static TypeAdapter<NBRoute> typeAdapter(Gson gson) {
        return new AutoValue_NBRoute.GsonTypeAdapter(gson);
    }

    /**
     * The returned builder starts empty; build throws unless distance, distanceFull, duration,
     * geometry and legs are all set.
     */
    public static Builder builder() {
        return new $AutoValue_NBRoute.Builder();
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder distance(double distance);

        public abstract Builder distanceFull(double distanceFull);

        public abstract Builder duration(double duration);

        /**
         * The two location setters accept null, while the geometry and legs setters throw on null.
         */
        public abstract Builder endLocation(NBLocation endLocation);

        public abstract Builder geometry(String geometry);

        public abstract Builder legs(List<NBRouteLeg> legs);

        public abstract Builder startLocation(NBLocation startLocation);

        public abstract NBRoute build();
    }
}
