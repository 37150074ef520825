/*
 * Describes one nearby-search call. The builder collects a location string, count and radius
 * limits, a service type and an access token, and initializeCall turns them into a Retrofit Call
 * through the NBNearByService returned by getService. The constructor hands that service interface
 * class to the NbmapService superclass.
 */
package ai.garvevel.api.nearby;

import com.google.auto.value.AutoValue;
import com.nbmap.core.NbmapService;

import retrofit2.Call;

/**
 * Nearby search request bound to NBNearByService; the properties become query parameters of
 * GET /getnearby.
 */
@AutoValue
public abstract class NBNearBy extends NbmapService<NBNearByResponse, NBNearByService> {

  public NBNearBy() { super(NBNearByService.class); }

  protected abstract String baseUrl();

  abstract String currentLocation();
  abstract int maxCount();
  abstract int searchRadius();
  abstract String serviceType();
  abstract String accessToken();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder baseUrl(String baseUrl);
    abstract Builder currentLocation(String currentLocation);
    abstract Builder maxCount(int maxCount);
    abstract Builder searchRadius(int searchRadius);
    abstract Builder serviceType(String serviceType);
    abstract Builder accessToken(String accessToken);

    abstract NBNearBy autoBuild();
  }

  @Override
  protected Call<NBNearByResponse> initializeCall() {
    // Arguments follow the parameter order of getNearBy, not the order the properties are
    // declared. Reordering either side would still compile while swapping values of the same type.
    return getService().getNearBy(
      currentLocation(),
      accessToken(),
      maxCount(),
      searchRadius(),
      serviceType());
  }
}
