/*
 * Builds a distance matrix request and turns it into a Retrofit call. The constructor hands
 * NBDistanceMatrixService.class to NbmapService. initializeCall maps each property to a query
 * parameter of getDistanceMatrix, joining each location list into a single string. getGsonBuilder
 * adds NBDirectionAdapterFactory so the reply and its cells parse through their adapters. builder
 * presets the base URL, but every other property must be set before build.
 */
package ai.garvevel.api.distancematrix;

import ai.garvevel.api.directions.NBDirectionAdapterFactory;
import ai.garvevel.api.models.NBLocation;

import com.google.auto.value.AutoValue;
import com.google.gson.GsonBuilder;
import com.nbmap.core.NbmapService;

import java.util.List;
import java.util.stream.Collectors;

import retrofit2.Call;

/**
 * Distance matrix request bound to NBDistanceMatrixService; the fields become query parameters of
 * GET /distancematrix/json.
 */
@AutoValue
public abstract class NBDistanceMatrix extends NbmapService<NBDistanceMatrixResponse, NBDistanceMatrixService> {

  protected abstract String baseUrl();

  public NBDistanceMatrix() { super(NBDistanceMatrixService.class); }

  abstract boolean debug();
  abstract int departureTime();
  abstract List<NBLocation> destinations();
  abstract String key();
  abstract String mode();
  abstract List<NBLocation> origins();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder baseUrl(String baseUrl);
    public abstract Builder debug(boolean debug);
    public abstract Builder departureTime(int departureTime);
    public abstract Builder destinations(List<NBLocation> destinations);
    public abstract Builder key(String key);
    public abstract Builder mode(String mode);
    public abstract Builder origins(List<NBLocation> origins);

    public abstract NBDistanceMatrix build();
  }

  @Override
  protected Call<NBDistanceMatrixResponse> initializeCall() {
    // The arguments follow the service method's parameter order (debug, departure_time,
    // destinations, key, mode, origins), so origins goes last even though it is the first list.
    return getService().getDistanceMatrix(
      debug(),
      departureTime(),
      join(destinations()),
      key(),
      mode(),
      join(origins()));
  }

  @Override
  protected GsonBuilder getGsonBuilder() {
    // NBDirectionAdapterFactory also lists the distance matrix reply and its items.
    return super.getGsonBuilder()
            .registerTypeAdapterFactory(NBDirectionAdapterFactory.create());
  }

  public static Builder builder() {
    // Only baseUrl is preset, and calling baseUrl again replaces it. debug and departureTime have
    // no default, so build fails unless they are set.
    return new AutoValue_NBDistanceMatrix.Builder().baseUrl("https://api.garvevel.io");
  }

  /**
   * The locations' "latitude,longitude" texts joined by "|".
   */
  private static String join(List<NBLocation> locations) {
    // Example: locations (1.2834, 103.8607) and (1.3644, 103.9915) join to
    // "1.2834,103.8607|1.3644,103.9915". An empty list gives "".
    return locations.stream().map(NBLocation::toString).collect(Collectors.joining("|"));
  }
}
