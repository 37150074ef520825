/*
 * A short example of the library: directions, a 2x2 distance matrix and a snap-to-road of three
 * points, asked of the maps web API at the base URL given, with the key given.
 *   java -cp <library and its dependencies> example/Example.java <baseUrl> <key>
 */

import ai.garvevel.api.NBMapAPI;
import ai.garvevel.api.directions.NBDirectionsResponse;
import ai.garvevel.api.distancematrix.NBDistanceMatrixResponse;
import ai.garvevel.api.models.NBDistanceMatrixItem;
import ai.garvevel.api.models.NBLocation;
import ai.garvevel.api.models.NBSnappedPoint;
import ai.garvevel.api.models.directions.NBRoute;
import ai.garvevel.api.snaptoroad.NBSnapToRoadResponse;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

public class Example {

    public static void main(String[] args) throws IOException {
        // Per the usage line, args[0] is the base URL and args[1] the key. Fewer than two
        // arguments throws ArrayIndexOutOfBoundsException.
        NBMapAPI api = NBMapAPI.getInstance(args[1], args[0]);
        api.setMode("4w");

        // NBLocation takes latitude first, then longitude. Printed with %s it shows as
        // "1.2834,103.8607" through its toString.
        NBLocation marinaBay = new NBLocation(1.2834, 103.8607);
        NBLocation changi = new NBLocation(1.3644, 103.9915);
        NBLocation jurong = new NBLocation(1.3329, 103.7436);
        NBLocation woodlands = new NBLocation(1.4382, 103.7890);

        // body turns a non-2xx reply into IOException. get(0) below expects at least one route and
        // throws IndexOutOfBoundsException on an empty list.
        NBDirectionsResponse directions = body(api.getDirections(marinaBay, changi));
        NBRoute route = directions.routes().get(0);
        System.out.printf("Directions %s -> %s: %.1f m, %.1f s, geometry %s%n",
                marinaBay, changi, route.distance(), route.duration(), route.geometry());

        List<NBLocation> origins = List.of(marinaBay, jurong);
        List<NBLocation> destinations = List.of(changi, woodlands);
        // Rows follow origins and elements follow destinations. For example, i = 1, j = 0 prints
        // jurong -> changi, and the 2x2 grid gives four lines.
        NBDistanceMatrixResponse matrix = body(api.getDistanceMatrix(origins, destinations));
        for (int i = 0; i < origins.size(); i++) {
            for (int j = 0; j < destinations.size(); j++) {
                NBDistanceMatrixItem cell = matrix.rows().get(i).elements.get(j);
                System.out.printf("Matrix %s -> %s: %.1f m, %.1f s%n",
                        origins.get(i), destinations.get(j), cell.distance().value, cell.duration().value);
            }
        }

        NBSnapToRoadResponse snapped = body(api.getSnapToRoad(List.of(jurong, woodlands, changi)));
        // originalIndex points into the three-point list passed above: 0 is jurong, 1 woodlands, 2
        // changi.
        for (NBSnappedPoint point : snapped.snappedPoints()) {
            System.out.printf("Snapped point %d: %s%n", point.originalIndex, point.location);
        }
        System.out.printf("Snapped path: %d m, geometry %s%n", snapped.distance(), snapped.geometry());
    }

    /**
     * Unwraps a Retrofit response. A failure becomes IOException carrying the HTTP code and
     * request URL, while a success returns the converted body as is.
     */
    private static <T> T body(Response<T> response) throws IOException {
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code() + " from " + response.raw().request().url());
        }
        return response.body();
    }
}
