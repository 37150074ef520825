/*
 * Defines the immutable nearby-search reply: the location searched from, the count limit, service
 * type and search radius, a status and message, and the list of results. typeAdapter supplies the
 * AutoValue_NBNearByResponse adapter for Gson, and toBuilder returns a builder prefilled with
 * these values for changed copies.
 */
package ai.garvevel.api.nearby;

import ai.garvevel.api.models.NBLocation;
import ai.garvevel.api.models.NBNearByObject;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * The reply of a nearby search.
 */
@AutoValue
public abstract class NBNearByResponse {

    public abstract NBLocation currentlocation();

    public abstract int maxcount();

    public abstract String servicetype();

    public abstract int searchradius();

    public abstract String status();

    public abstract String msg();

    public abstract List<NBNearByObject> results();

    public static TypeAdapter<NBNearByResponse> typeAdapter(Gson gson) {
        return new AutoValue_NBNearByResponse.GsonTypeAdapter(gson);
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder currentlocation(NBLocation currentlocation);

        public abstract Builder maxcount(int maxcount);

        public abstract Builder servicetype(String servicetype);

        public abstract Builder searchradius(int searchradius);

        public abstract Builder status(String status);

        public abstract Builder msg(String msg);

        public abstract Builder results(List<NBNearByObject> results);

        /**
         * No property is marked nullable, so build fails unless every setter, including the two
         * int ones, has been called.
         */
        public abstract NBNearByResponse build();
    }
}
