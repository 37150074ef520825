/*
 * Describes a Retrofit GET to /getnearby that sends location, key, count, radius and service type
 * as query parameters and returns a Call that yields an NBNearByResponse.
 */
package ai.garvevel.api.nearby;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NBNearByService {
  @GET("/getnearby")
  Call<NBNearByResponse> getNearBy(@Query("currentlocation") String currentlocation,
                               @Query("key") String key,
                               @Query("maxcount") int maxcount,
                               @Query("searchradius") int searchradius,
                               @Query("servicetype") String serviceType);
}
