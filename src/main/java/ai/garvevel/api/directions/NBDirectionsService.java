/*
 * Retrofit interface for the directions GET request, with each parameter sent as its named query
 * value. Retrofit omits a query parameter whose value is null, so an unset geometry, session or
 * waypoints is left out.
 */
package ai.garvevel.api.directions;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NBDirectionsService {

    /**
     * The leading slash resolves this path against the root of the base url's host.
     */
    @GET("/directions/json")
    Call<NBDirectionsResponse> getDirections(
            @Query("altcount") int altCount,
            @Query("alternatives") boolean alternatives,
            @Query("debug") boolean debug,
            @Query("departure_time") int departureTime,
            @Query("destination") String destination,
            @Query("geometry") String geometry,
            @Query("key") String key,
            @Query("mode") String mode,
            @Query("origin") String origin,
            @Query("session") String session,
            @Query("steps") boolean steps,
            @Query("waypoints") String wayPoints
    );

}
