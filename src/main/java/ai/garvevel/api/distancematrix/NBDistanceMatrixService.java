package ai.garvevel.api.distancematrix;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Every parameter is always sent. debug goes as true or false, and departure_time as a decimal
 * integer.
 */
public interface NBDistanceMatrixService {

    /**
     * origins and destinations are passed as single preformatted strings of "lat,lng" joined by
     * "|".
     */
    @GET("/distancematrix/json")
    Call<NBDistanceMatrixResponse> getDistanceMatrix(
            @Query("debug") boolean debug,
            @Query("departure_time") int departureTime,
            @Query("destinations") String destinations,
            @Query("key") String key,
            @Query("mode") String mode,
            @Query("origins") String origins
    );

}
