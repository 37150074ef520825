package ai.garvevel.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import ai.garvevel.api.directions.NBDirectionAdapterFactory;
import ai.garvevel.api.directions.NBDirectionsResponse;
import ai.garvevel.api.distancematrix.NBDistanceMatrixResponse;
import ai.garvevel.api.models.NBDistanceMatrixItem;
import ai.garvevel.api.models.NBLocation;
import ai.garvevel.api.models.directions.NBLegStep;
import ai.garvevel.api.models.directions.NBRoute;
import ai.garvevel.api.models.directions.NBRouteLeg;
import ai.garvevel.api.snaptoroad.NBSnapToRoad;
import ai.garvevel.api.snaptoroad.NBSnapToRoadResponse;
import ai.garvevel.api.snaptoroad.NBSnapToRoadsAdapterFactory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NBMapAPITest {

  private static final String DIRECTIONS = "{\"status\":\"Ok\",\"mode\":\"4w\",\"routes\":[{\"distance\":1200.5,"
      + "\"distance_full\":1300.5,\"duration\":120.25,\"geometry\":\"_p~iF~ps|U\","
      + "\"start_location\":{\"latitude\":1.5,\"longitude\":2.5},\"end_location\":{\"latitude\":3.5,\"longitude\":4.5},"
      + "\"legs\":[{\"distance\":{\"value\":1200.5},\"duration\":{\"value\":120.25},"
      + "\"start_location\":{\"latitude\":1.5,\"longitude\":2.5},\"end_location\":{\"latitude\":3.5,\"longitude\":4.5},"
      + "\"steps\":[{\"start_location\":{\"latitude\":1.5,\"longitude\":2.5},"
      + "\"end_location\":{\"latitude\":3.5,\"longitude\":4.5},\"geometry\":\"step\"}]}]}]}";
  private static final String MATRIX = "{\"status\":\"Ok\",\"rows\":["
      + "{\"elements\":[{\"distance\":{\"value\":11},\"duration\":{\"value\":1.1}},{\"distance\":{\"value\":12},\"duration\":{\"value\":1.2}}]},"
      + "{\"elements\":[{\"distance\":{\"value\":21},\"duration\":{\"value\":2.1}},{\"distance\":{\"value\":22},\"duration\":{\"value\":2.2}}]}]}";
  private static final String SNAPPED = "{\"status\":\"Ok\",\"distance\":345,\"geometry\":[\"_p~iF~ps|U\"],"
      + "\"snappedPoints\":[{\"location\":{\"latitude\":1.5,\"longitude\":2.5},\"originalIndex\":0},"
      + "{\"location\":{\"latitude\":3.5,\"longitude\":4.5},\"originalIndex\":1}]}";

  private static final NBLocation A = new NBLocation(1.5, 2.5);
  private static final NBLocation B = new NBLocation(3.5, 4.5);
  private static final NBLocation C = new NBLocation(5.5, 6.5);

  private MockWebServer server;
  private NBMapAPI api;

  @Before
  public void setUp() throws Exception {
    server = new MockWebServer();
    server.start();
    api = NBMapAPI.getInstance("test-key", server.url("/").toString());
    api.setDebug(false);
  }

  @After
  public void tearDown() throws Exception {
    server.shutdown();
  }

  private void reply(String json) {
    server.enqueue(new MockResponse().setBody(json));
  }

  private HttpUrl request(String path) throws InterruptedException {
    RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
    assertEquals("GET", request.getMethod());
    assertEquals(path, request.getRequestUrl().encodedPath());
    assertEquals("test-key", request.getRequestUrl().queryParameter("key"));
    return request.getRequestUrl();
  }

  /** Runs an async call and waits for its callback. */
  private static <T> Response<T> await(Consumer<Callback<T>> call) throws Exception {
    CompletableFuture<Response<T>> result = new CompletableFuture<>();
    call.accept(new Callback<T>() {
      @Override
      public void onResponse(Call<T> c, Response<T> response) {
        result.complete(response);
      }

      @Override
      public void onFailure(Call<T> c, Throwable t) {
        result.completeExceptionally(t);
      }
    });
    return result.get(10, TimeUnit.SECONDS);
  }

  @Test
  public void directionsSendsTheRouteQueryAndParsesRoutesLegsAndSteps() throws Exception {
    reply(DIRECTIONS);
    long now = System.currentTimeMillis() / 1000;
    NBDirectionsResponse body = api.getDirections(A, B).body();

    HttpUrl url = request("/directions/json");
    assertEquals("1.5,2.5", url.queryParameter("origin"));
    assertEquals("3.5,4.5", url.queryParameter("destination"));
    assertEquals("4w", url.queryParameter("mode"));
    assertEquals("1", url.queryParameter("altcount"));
    assertEquals("true", url.queryParameter("alternatives"));
    assertEquals("true", url.queryParameter("steps"));
    assertTrue(Math.abs(Long.parseLong(url.queryParameter("departure_time")) - now) < 60);

    assertEquals("Ok", body.status());
    NBRoute route = body.routes().get(0);
    assertEquals(1300.5, route.distanceFull(), 0);
    assertEquals(A, route.startLocation());
    assertEquals(B, route.endLocation());
    NBRouteLeg leg = route.legs().get(0);
    assertEquals(1200.5, leg.distance().value, 0);
    assertEquals(120.25, leg.duration().value, 0);
    assertEquals(A, leg.startLocation());
    NBLegStep step = leg.steps().get(0);
    assertEquals(B, step.endLocation());
    assertEquals("step", step.geometry());
  }

  @Test
  public void directionsAsyncDeliversTheParsedReply() throws Exception {
    reply(DIRECTIONS);
    Response<NBDirectionsResponse> response = await(cb -> api.enqueueGetDirections(A, B, cb));

    assertEquals("1.5,2.5", request("/directions/json").queryParameter("origin"));
    assertEquals(B, response.body().routes().get(0).legs().get(0).endLocation());
  }

  @Test
  public void distanceMatrixSendsJoinedLocationsAndParsesEveryCell() throws Exception {
    reply(MATRIX);
    NBDistanceMatrixResponse body = api.getDistanceMatrix(List.of(A, B), List.of(B, C)).body();

    HttpUrl url = request("/distancematrix/json");
    assertEquals("1.5,2.5|3.5,4.5", url.queryParameter("origins"));
    assertEquals("3.5,4.5|5.5,6.5", url.queryParameter("destinations"));
    assertEquals("4w", url.queryParameter("mode"));
    for (int row = 0; row < 2; row++) {
      for (int col = 0; col < 2; col++) {
        NBDistanceMatrixItem cell = body.rows().get(row).elements.get(col);
        assertEquals(10 * (row + 1) + col + 1, cell.distance().value, 0);
        assertEquals((row + 1) + (col + 1) / 10.0, cell.duration().value, 1e-9);
      }
    }
  }

  @Test
  public void distanceMatrixAsyncDeliversTheParsedReply() throws Exception {
    reply(MATRIX);
    Response<NBDistanceMatrixResponse> response =
        await(cb -> api.enqueueGetDistanceMatrix(List.of(A), List.of(B, C), cb));

    assertEquals("3.5,4.5|5.5,6.5", request("/distancematrix/json").queryParameter("destinations"));
    assertEquals(22, response.body().rows().get(1).elements.get(1).distance().value, 0);
  }

  @Test
  public void snapToRoadSendsThePathAndParsesSnappedPoints() throws Exception {
    reply(SNAPPED);
    NBSnapToRoadResponse body = api.getSnapToRoad(List.of(A, B)).body();

    HttpUrl url = request("/snapToRoads/json");
    assertEquals("1.5,2.5|3.5,4.5", url.queryParameter("path"));
    assertEquals("true", url.queryParameter("interpolate"));
    assertEquals("false", url.queryParameter("tolerate_outlier"));
    assertEquals(345, body.distance());
    assertEquals(List.of("_p~iF~ps|U"), body.geometry());
    assertEquals(B, body.snappedPoints().get(1).location);
    assertEquals(1, body.snappedPoints().get(1).originalIndex);
  }

  @Test
  public void snapToRoadAsyncDeliversTheParsedReply() throws Exception {
    reply(SNAPPED);
    Response<NBSnapToRoadResponse> response = await(cb -> api.enqueueGetSnapToRoads(List.of(A, B), cb));

    assertEquals("1.5,2.5|3.5,4.5", request("/snapToRoads/json").queryParameter("path"));
    assertEquals(A, response.body().snappedPoints().get(0).location);
  }

  @Test
  public void missingModeOrKeyFailsInTheBuilderBeforeAnyRequest() {
    String mode = api.getMode();
    api.setMode(null);
    assertThrows(NullPointerException.class, () -> api.getDirections(A, B));
    assertThrows(NullPointerException.class, () -> api.getDistanceMatrix(List.of(A), List.of(B)));
    api.setMode(mode);
    api.setKey(null);
    assertThrows(NullPointerException.class, () -> api.getSnapToRoad(List.of(A, B)));
    assertEquals(0, server.getRequestCount());
  }

  @Test
  public void repliesThatAreNotUsableFail() throws Exception {
    reply("{\"status\":\"Ok\",\"mode\":\"4w\"}");
    NullPointerException missing = assertThrows(NullPointerException.class, () -> api.getDirections(A, B));
    assertEquals("Null routes", missing.getMessage());

    server.enqueue(new MockResponse().setResponseCode(404).setBody("{\"status\":\"Not found\"}"));
    Response<NBSnapToRoadResponse> error = api.getSnapToRoad(List.of(A, B));
    assertFalse(error.isSuccessful());
    assertEquals(404, error.code());
    assertNull(error.body());
  }

  @Test
  public void adapterFactoriesReadBackWhatTheyWrite() {
    Gson directions = new GsonBuilder().registerTypeAdapterFactory(NBDirectionAdapterFactory.create()).create();
    NBDirectionsResponse route = directions.fromJson(DIRECTIONS, NBDirectionsResponse.class);
    assertEquals(route, directions.fromJson(directions.toJson(route), NBDirectionsResponse.class));
    NBDistanceMatrixResponse matrix = directions.fromJson(MATRIX, NBDistanceMatrixResponse.class);
    String matrixJson = directions.toJson(matrix);
    assertEquals(matrixJson, directions.toJson(directions.fromJson(matrixJson, NBDistanceMatrixResponse.class)));

    Gson snap = new GsonBuilder().registerTypeAdapterFactory(NBSnapToRoadsAdapterFactory.create()).create();
    String snappedJson = snap.toJson(snap.fromJson(SNAPPED, NBSnapToRoadResponse.class));
    assertEquals(snappedJson, snap.toJson(snap.fromJson(snappedJson, NBSnapToRoadResponse.class)));
    NBSnapToRoad request = NBSnapToRoad.builder().key("k").path(List.of(A, B)).radiuses(List.of("5", "10"))
        .timestamps("1|2").interpolate(true).tolerateOutlier(true).build();
    assertEquals(request, snap.fromJson(snap.toJson(request), NBSnapToRoad.class));
  }
}
