/*
 * Gson adapter factory that maps each supported directions, distance matrix, nearby, post-trip
 * route and snap-to-road model type to the adapter that type supplies through its static
 * typeAdapter(Gson). Gson calls create for each type it needs. The checks run in order, and the
 * first listed class that rawType is assignable to decides the adapter.
 */
package ai.garvevel.api.directions;

import ai.garvevel.api.distancematrix.NBDistanceMatrixResponse;
import ai.garvevel.api.models.NBDistanceMatrixItem;
import ai.garvevel.api.models.directions.NBLegStep;
import ai.garvevel.api.models.directions.NBRoute;
import ai.garvevel.api.models.directions.NBRouteLeg;
import ai.garvevel.api.nearby.NBNearByResponse;
import ai.garvevel.api.posttriproute.NBPostTripRouteResponse;
import ai.garvevel.api.snaptoroad.NBSnapToRoad;
import ai.garvevel.api.snaptoroad.NBSnapToRoadResponse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class AutoValueGson_NBDirectionAdapterFactory extends NBDirectionAdapterFactory {

  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    Class<? super T> rawType = type.getRawType();
    // isAssignableFrom also matches subclasses, so a concrete subclass of a listed model still
    // gets that model's adapter.
    if (NBDirectionsResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NBDirectionsResponse.typeAdapter(gson);
    }
    if (NBDistanceMatrixItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NBDistanceMatrixItem.typeAdapter(gson);
    }
    if (NBDistanceMatrixResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NBDistanceMatrixResponse.typeAdapter(gson);
    }
    if (NBLegStep.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NBLegStep.typeAdapter(gson);
    }
    if (NBNearByResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NBNearByResponse.typeAdapter(gson);
    }
    if (NBPostTripRouteResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NBPostTripRouteResponse.typeAdapter(gson);
    }
    if (NBRoute.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NBRoute.typeAdapter(gson);
    }
    if (NBRouteLeg.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NBRouteLeg.typeAdapter(gson);
    }
    if (NBSnapToRoad.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NBSnapToRoad.typeAdapter(gson);
    }
    if (NBSnapToRoadResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NBSnapToRoadResponse.typeAdapter(gson);
    }
    // Returning null tells Gson this factory does not handle the type, so Gson moves on to its
    // other factories.
    return null;
  }
}
