/*
 * Describes one directions request and runs it through NbmapService with NBDirectionsService.
 * Values are set through the Builder. When the call is initialized, get() passes every value to
 * the service method, turning origin and destination into strings with toString. Responses are
 * parsed by the Gson builder extended with NBDirectionAdapterFactory.
 */
package ai.garvevel.api.directions;

import ai.garvevel.api.models.NBLocation;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.GsonBuilder;
import com.nbmap.core.NbmapService;

import retrofit2.Call;

@AutoValue
public abstract class NBDirections extends NbmapService<NBDirectionsResponse, NBDirectionsService> {

  protected abstract String baseUrl();

  public NBDirections() { super(NBDirectionsService.class); }

  abstract int alternativeCount();
  abstract boolean alternatives();
  abstract boolean debug();
  abstract int departureTime();
  abstract NBLocation destination();
  @Nullable abstract String geometry();
  abstract String key();
  abstract String mode();
  abstract NBLocation origin();
  @Nullable abstract String session();
  abstract boolean steps();
  @Nullable abstract String wayPoints();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder baseUrl(String baseUrl);
    public abstract Builder alternativeCount(int alternativeCount);
    public abstract Builder alternatives(boolean alternative);
    public abstract Builder debug(boolean debug);
    public abstract Builder departureTime(int departureTime);

    public abstract Builder destination(NBLocation destination);
    public abstract Builder geometry(String geometry);
    public abstract Builder key(String key);
    public abstract Builder mode(String mode);
    public abstract Builder origin(NBLocation origin);
    public abstract Builder session(String session);
    public abstract Builder steps(boolean step);
    public abstract Builder wayPoints(String wayPoints);

    public abstract NBDirections build();
  }

  protected Call<NBDirectionsResponse> initializeCall() {
    return get();
  }

  @Override
  protected GsonBuilder getGsonBuilder() {
    // Keeps the parent's Gson settings and adds the factory, so NBDirectionsResponse and the other
    // listed models decode with their own adapters.
    return super.getGsonBuilder()
            .registerTypeAdapterFactory(NBDirectionAdapterFactory.create());
  }
  public static Builder builder() {
    // Presets the default base url; callers such as NBMapAPI may replace it with baseUrl(...).
    return new AutoValue_NBDirections.Builder().baseUrl("https://api.garvevel.io");
  }

  private Call<NBDirectionsResponse> get() {
    // Arguments follow NBDirectionsService's parameter order; the nullable geometry, session and
    // wayPoints are passed as they are.
    return getService().getDirections(
      alternativeCount(),
      alternatives(),
      debug(),
      departureTime(),
      destination().toString(),
      geometry(),
      key(),
      mode(),
      origin().toString(),
      session(),
      steps(),
      wayPoints());
  }
}
