/*
 * Holds one shared set of settings (key, base url, mode, debug flag) and turns them into
 * directions, distance matrix and snap-to-road requests. Callers get the single instance, set the
 * key and base url, then call a request method. Each request method takes a preset builder from
 * the matching get...Builder method, adds its per-call inputs, builds the request, and either runs
 * it and returns the Response or queues it with a callback. Because the instance is shared, a
 * setter call changes the settings that every later request from any caller uses.
 */
package ai.garvevel.api;

import ai.garvevel.api.directions.NBDirections;
import ai.garvevel.api.directions.NBDirectionsResponse;
import ai.garvevel.api.distancematrix.NBDistanceMatrix;
import ai.garvevel.api.distancematrix.NBDistanceMatrixResponse;
import ai.garvevel.api.models.NBLocation;
import ai.garvevel.api.snaptoroad.NBSnapToRoad;
import ai.garvevel.api.snaptoroad.NBSnapToRoadResponse;

import java.io.IOException;
import java.util.List;

import retrofit2.Callback;
import retrofit2.Response;

/**
 * GarvevelMapAPI API
 */
public class NBMapAPI {
    /**
     * Never checked for null here; the Directions builder throws on a null key, base url or mode,
     * so key and base url must be set before any request method runs. Mode starts as "4w".
     */
    private String key;
    private String mode = "4w";
    private String baseUrl;
    private boolean debug = false;

    private NBMapAPI(){}

    /**
     * The JVM initializes this holder class only once, when getInstance first touches it, so every
     * caller gets the same INSTANCE without explicit locking.
     */
    private static class BillPughSingleton {
        private static final NBMapAPI INSTANCE = new NBMapAPI();
    }

    //Get a instance without any key/token parameter initialization, if using this method, make sure call setter methods before any api method call.
    public static NBMapAPI getInstance(){
        return BillPughSingleton.INSTANCE;
    }

    //Get a instance with initialized parameter of key/token.
    public static NBMapAPI getInstance(String key, String baseUrl){
        // Writes into the shared instance, so calling this twice with different keys leaves only
        // the second key in effect for all callers.
        NBMapAPI instance = getInstance();
        instance.setKey(key);
        instance.setBaseUrl(baseUrl);
        return instance;
    }

    //Get the instance preset with a key, the "4w" mode and the default base url.
    public static NBMapAPI getDebugInstance(){
        NBMapAPI instance = getInstance();
        // Overwrites any key, mode and base url set earlier on the shared instance.
        instance.setKey("YOUR_API_KEY");
        instance.setMode("4w");
        instance.setBaseUrl("https://api.garvevel.io");
        return instance;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }


    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }


    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /**
     * Sync Get Directions
     */
    public Response<NBDirectionsResponse> getDirections(NBLocation origin, NBLocation destination) throws IOException {
        // Departure time is whole seconds since the epoch, truncated; for example, 1,234,567,890
        // ms becomes 1,234,567 s.
        int timeStamp = (int) (System.currentTimeMillis() / 1000);
        NBDirections directions = getDirectionsBuilder().origin(origin)
                .destination(destination).departureTime(timeStamp).build();
        // The debug flag reaches the request twice: once through the builder and again through
        // enableDebug here.
        directions.enableDebug(debug);
        // Returns the Response from executeCall; the declared IOException passes straight on to
        // the caller.
        return directions.executeCall();
    }

    /**
     * Async Get Directions
     */
    public void enqueueGetDirections(NBLocation origin, NBLocation destination,
                                     Callback<NBDirectionsResponse> callback){
        int timeStamp = (int) (System.currentTimeMillis() / 1000);
        NBDirections directions = getDirectionsBuilder()
                .origin(origin)
                .destination(destination)
                .departureTime(timeStamp)
                .build();
        directions.enableDebug(debug);
        // Returns without a Response; the outcome goes to callback, so callers must not expect a
        // result on return.
        directions.enqueueCall(callback);
    }


    public NBDirections.Builder getDirectionsBuilder(){
        // The field value replaces the default base url from NBDirections.builder(). Origin,
        // destination and departure time stay unset, so build() throws IllegalStateException
        // unless the caller adds them. The builder asks for one alternative with steps enabled.
        return NBDirections.builder()
                .alternativeCount(1)
                .alternatives(true)
                .baseUrl(baseUrl)
                .key(key)
                .mode(mode)
                .debug(debug)
                .steps(true);
    }

    /**
     * Sync Get Distance Matrix
     */
    public Response<NBDistanceMatrixResponse> getDistanceMatrix(List<NBLocation> origins,
                                                                List<NBLocation> destinations) throws IOException {

        // Origins and destinations are passed as given, with the same epoch-seconds departure time
        // that directions uses.
        NBDistanceMatrix matrix = getDistanceMatrixBuilder()
                .origins(origins)
                .destinations(destinations)
                .departureTime((int) (System.currentTimeMillis() / 1000))
                .build();
        matrix.enableDebug(debug);
        return matrix.executeCall();
    }

    /**
     * Async Get Distance Matrix
     */
    public void enqueueGetDistanceMatrix(List<NBLocation> origins,
                                         List<NBLocation> destinations,
                                         Callback<NBDistanceMatrixResponse> callback) {
        NBDistanceMatrix matrix = getDistanceMatrixBuilder()
                .origins(origins)
                .destinations(destinations)
                .departureTime((int) (System.currentTimeMillis() / 1000))
                .build();
        matrix.enableDebug(debug);
        matrix.enqueueCall(callback);
    }

    public NBDistanceMatrix.Builder getDistanceMatrixBuilder(){
        // Unlike the directions builder, sets no alternatives or steps options; only base url,
        // mode, debug and key.
        return NBDistanceMatrix.builder()
                .baseUrl(baseUrl)
                .mode(mode)
                .debug(debug)
                .key(key);
    }

    /**
     * Sync Get Snap To Roads
     */
    public Response<NBSnapToRoadResponse> getSnapToRoad(List<NBLocation> pointsOnPath) throws IOException {
        // Uses the path list in place of origin and destination, and sets no departure time.
        NBSnapToRoad req = getSnapToRoadBuilder().path(pointsOnPath).build();
        req.enableDebug(debug);
        return req.executeCall();
    }

    /**
     * Async Get Snap To Roads
     */
    public void enqueueGetSnapToRoads(List<NBLocation> pointsOnPath,
                                         Callback<NBSnapToRoadResponse> callback) {
        NBSnapToRoad req = getSnapToRoadBuilder().path(pointsOnPath).build();
        req.enableDebug(debug);
        req.enqueueCall(callback);
    }


    public NBSnapToRoad.Builder getSnapToRoadBuilder(){
        // Sets no mode; interpolate is on and tolerateOutlier is off for every request built from
        // here unless the caller overrides them.
        return NBSnapToRoad.builder().baseUrl(baseUrl)
                .key(key)
                .interpolate(true)
                .tolerateOutlier(false);
    }




}
