/*
 * Defines the immutable post-trip route reply: an error message, a mode, a status and a simple
 * route. typeAdapter gives Gson the AutoValue_NBPostTripRouteResponse adapter that reads and
 * writes it, and toBuilder returns a prefilled builder for changed copies.
 */
package ai.garvevel.api.posttriproute;

import ai.garvevel.api.models.NBSimpleRoute;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * The reply of a post-trip route request.
 */
@AutoValue
public abstract class NBPostTripRouteResponse {

    public abstract String errorMessage();

    public abstract String mode();

    public abstract String status();

    public abstract NBSimpleRoute route();

    public static TypeAdapter<NBPostTripRouteResponse> typeAdapter(Gson gson) {
        return new AutoValue_NBPostTripRouteResponse.GsonTypeAdapter(gson);
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder errorMessage(String errorMessage);

        public abstract Builder mode(String mode);

        public abstract Builder status(String status);

        public abstract Builder route(NBSimpleRoute route);

        /**
         * None of the four properties is marked nullable, so build fails while any of them is
         * unset.
         */
        public abstract NBPostTripRouteResponse build();
    }
}
