/*
 * Defines an immutable route leg holding distance and duration objects, optional start and end
 * locations and an optional list of steps. typeAdapter hands Gson the AutoValue_NBRouteLeg
 * adapter, and the builder from toBuilder makes changed copies.
 */
package ai.garvevel.api.models.directions;

import ai.garvevel.api.models.NBDistance;
import ai.garvevel.api.models.NBDuration;
import ai.garvevel.api.models.NBLocation;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One leg of a route.
 */
@AutoValue
public abstract class NBRouteLeg {

    /**
     * distance and duration are not marked nullable, so build fails if either was never set, since
     * AutoValue builders require every non-nullable property.
     */
    public abstract NBDistance distance();

    public abstract NBDuration duration();

    @Nullable
    @SerializedName("end_location")
    public abstract NBLocation endLocation();

    @Nullable
    @SerializedName("start_location")
    public abstract NBLocation startLocation();

    @Nullable
    public abstract List<NBLegStep> steps();

    public static TypeAdapter<NBRouteLeg> typeAdapter(Gson gson) {
        return new AutoValue_NBRouteLeg.GsonTypeAdapter(gson);
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder distance(NBDistance distance);

        public abstract Builder duration(NBDuration duration);

        public abstract Builder endLocation(NBLocation endLocation);

        public abstract Builder startLocation(NBLocation startLocation);

        public abstract Builder steps(List<NBLegStep> steps);

        public abstract NBRouteLeg build();
    }
}
