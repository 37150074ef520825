/*
 * Describes a post-trip-route request as an AutoValue class whose abstract accessors supply the
 * request parameters, built on NbmapService typed to NBPostTripRouteResponse and
 * NBPostTripRouteService. Callers start from builder, which presets the base URL, then set the
 * remaining six properties on the Builder before calling build.
 */
package ai.garvevel.api.posttriproute;

import com.google.auto.value.AutoValue;
import com.google.gson.GsonBuilder;
import com.nbmap.core.NbmapService;

import retrofit2.Call;

@AutoValue
public abstract class NBPostTripRoute extends NbmapService<NBPostTripRouteResponse, NBPostTripRouteService> {
    public NBPostTripRoute() {
        // Hands the service interface class to the NbmapService constructor.
        super(NBPostTripRouteService.class);
    }

    protected abstract String baseUrl();

    @Override
    protected GsonBuilder getGsonBuilder() {
        return super.getGsonBuilder();
    }

    abstract boolean debug();

    abstract String accessToken();

    abstract String mode();

    abstract String timestamps();

    abstract boolean tolerateOutlier();

    abstract String wayPoints();

    protected Call<NBPostTripRouteResponse> initializeCall() {
        return null;
    }

    /**
     * Because baseUrl is preset, build reports only the other six properties as missing. Code in
     * this package can still override baseUrl through the Builder's package-private setter.
     */
    public static Builder builder() {
        return new AutoValue_NBPostTripRoute.Builder()
                .baseUrl("https://api.garvevel.io");
    }

    @AutoValue.Builder
    public abstract static class Builder {

        abstract Builder debug(boolean debug);

        abstract Builder accessToken(String accessToken);

        abstract Builder mode(String mode);

        abstract Builder baseUrl(String baseUrl);

        abstract Builder timestamps(String timestamps);

        abstract Builder tolerateOutlier(boolean tolerateOutlier);

        abstract Builder wayPoints(String wayPoints);

        abstract NBPostTripRoute build();

    }

}
