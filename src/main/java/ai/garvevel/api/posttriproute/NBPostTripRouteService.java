/*
 * Describes a Retrofit POST to /postTripRoute/json that sends the debug flag, key, mode,
 * timestamps, outlier flag and waypoints as form fields and returns a Call that yields an
 * NBPostTripRouteResponse.
 */
package ai.garvevel.api.posttriproute;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface NBPostTripRouteService {
  /**
   * FormUrlEncoded is needed for the Field parameters, which Retrofit writes into the request body
   * rather than the URL. tolerateOutlier is sent under the name tolerate_outlier.
   */
  @FormUrlEncoded
  @POST("/postTripRoute/json")
  Call<NBPostTripRouteResponse> getPostTripRoute(@Field("debug") boolean debug,
                                                 @Field("key") String key, @Field("mode") String mode,
                                                 @Field("timestamps") String timestamps,
                                                 @Field("tolerate_outlier") boolean tolerateOutlier,
                                                 @Field("waypoints") String wayPoints
  );
}
