package ai.garvevel.api.snaptoroad;

import ai.garvevel.api.models.NBSnappedPoint;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * The reply of a snap-to-road request.
 */
@AutoValue
public abstract class NBSnapToRoadResponse {

    public abstract int distance();

    public abstract List<String> geometry();

    public abstract String status();

    public abstract List<NBSnappedPoint> snappedPoints();

    public static TypeAdapter<NBSnapToRoadResponse> typeAdapter(Gson gson) {
        return new AutoValue_NBSnapToRoadResponse.GsonTypeAdapter(gson);
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder distance(int distance);

        public abstract Builder geometry(List<String> geometry);

        public abstract Builder status(String status);

        public abstract Builder snappedPoints(List<NBSnappedPoint> snappedPoints);

        public abstract NBSnapToRoadResponse build();
    }
}
