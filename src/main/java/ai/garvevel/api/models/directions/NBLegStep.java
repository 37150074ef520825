/*
 * Defines an immutable step of a route leg with an optional end location, an optional start
 * location and an optional geometry string, any of which may be null. Gson reads and writes it
 * through the AutoValue_NBLegStep adapter returned by typeAdapter, with the two locations under
 * snake_case keys. toBuilder gives a builder prefilled with the current values for making changed
 * copies.
 */
package ai.garvevel.api.models.directions;

import ai.garvevel.api.models.NBLocation;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * One step of a route leg.
 */
@AutoValue
public abstract class NBLegStep {

    @Nullable
    @SerializedName("end_location")
    public abstract NBLocation endLocation();

    @Nullable
    @SerializedName("start_location")
    public abstract NBLocation startLocation();

    @Nullable
    public abstract String geometry();

    public static TypeAdapter<NBLegStep> typeAdapter(Gson gson) {
        return new AutoValue_NBLegStep.GsonTypeAdapter(gson);
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder endLocation(NBLocation endLocation);

        public abstract Builder startLocation(NBLocation startLocation);

        public abstract Builder geometry(String geometry);

        public abstract NBLegStep build();
    }
}
