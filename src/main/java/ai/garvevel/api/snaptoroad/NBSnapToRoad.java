package ai.garvevel.api.snaptoroad;

import ai.garvevel.api.models.NBLocation;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.nbmap.core.NbmapService;

import java.util.List;
import java.util.stream.Collectors;

import retrofit2.Call;

/**
 * Snap-to-road request bound to NBSnapToRoadService; the properties become query parameters of
 * GET /snapToRoads/json.
 */
@AutoValue
public abstract class NBSnapToRoad extends NbmapService<NBSnapToRoadResponse, NBSnapToRoadService> {

  public NBSnapToRoad() { super(NBSnapToRoadService.class); }

  public abstract boolean interpolate();
  public abstract String baseUrl();
  public abstract String key();
  public abstract List<NBLocation> path();
  @Nullable public abstract List<String> radiuses();
  @Nullable public abstract String timestamps();
  public abstract boolean tolerateOutlier();

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder interpolate(boolean interpolate);
    public abstract Builder baseUrl(String baseUrl);
    public abstract Builder key(String key);
    public abstract Builder path(List<NBLocation> path);
    public abstract Builder radiuses(List<String> radiuses);
    public abstract Builder timestamps(String timestamps);
    public abstract Builder tolerateOutlier(boolean tolerateOutlier);

    public abstract NBSnapToRoad build();
  }

  public static Builder builder() {
    // Presets the default base url; calling baseUrl again on the builder replaces it.
    return new $AutoValue_NBSnapToRoad.Builder().baseUrl("https://api.garvevel.io");
  }

  public static TypeAdapter<NBSnapToRoad> typeAdapter(Gson gson) {
    return new AutoValue_NBSnapToRoad.GsonTypeAdapter(gson);
  }

  @Override
  protected GsonBuilder getGsonBuilder() {
    return super.getGsonBuilder()
            .registerTypeAdapterFactory(NBSnapToRoadsAdapterFactory.create());
  }

  /**
   * Sends path as the locations' "latitude,longitude" texts joined by "|", and radiuses joined
   * the same way when they are set.
   */
  @Override
  protected Call<NBSnapToRoadResponse> initializeCall() {
    return getService().getSnapToRoads(
      interpolate(),
      key(),
      path().stream().map(NBLocation::toString).collect(Collectors.joining("|")),
      radiuses() == null ? null : String.join("|", radiuses()),
      timestamps(),
      tolerateOutlier());
  }
}
