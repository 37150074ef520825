/*
 * Declares a Retrofit GET to /snapToRoads/json that sends each argument as a query parameter.
 * Retrofit leaves out a @Query whose value is null.
 */
package ai.garvevel.api.snaptoroad;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NBSnapToRoadService {

    @GET("/snapToRoads/json")
    Call<NBSnapToRoadResponse> getSnapToRoads(
            @Query("interpolate") boolean interpolate,
            @Query("key") String key,
            @Query("path") String path,
            @Query("radiuses") String radiuses,
            @Query("timestamps") String timestamps,
            @Query("tolerate_outlier") boolean tolerateOutlier);
}
