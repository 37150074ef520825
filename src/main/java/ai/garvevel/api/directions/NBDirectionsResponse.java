/*
 * Describes a directions reply as an immutable value that is read from JSON through typeAdapter or
 * assembled with Builder. errorMessage, mode and status may be null, while routes carries no
 * Nullable mark.
 */
package ai.garvevel.api.directions;

import ai.garvevel.api.models.directions.NBRoute;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * The reply of a directions request.
 */
@AutoValue
public abstract class NBDirectionsResponse {

    @Nullable
    public abstract String errorMessage();

    @Nullable
    public abstract String mode();

    @Nullable
    public abstract String status();

    public abstract List<NBRoute> routes();

    /**
     * Each call returns a new adapter with its own empty cache, bound to the Gson given.
     */
    public static TypeAdapter<NBDirectionsResponse> typeAdapter(Gson gson) {
        return new AutoValue_NBDirectionsResponse.GsonTypeAdapter(gson);
    }

    /**
     * Returns a builder that starts from this reply's values, so a changed copy can be made
     * without touching this one.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder errorMessage(String errorMessage);

        public abstract Builder mode(String mode);

        public abstract Builder status(String status);

        public abstract Builder routes(List<NBRoute> routes);

        public abstract NBDirectionsResponse build();
    }
}
