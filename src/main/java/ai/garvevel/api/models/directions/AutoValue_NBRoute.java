/*
 * Reads and writes route values as JSON objects for Gson, mapping each property to one key and
 * building an AutoValue_NBRoute once the whole object has been read. The nested GsonTypeAdapter
 * keeps the Gson instance it was made with. It fetches the Double, NBLocation, String and
 * List<NBRouteLeg> adapters from that instance only on first use and keeps each in a volatile
 * field that write and read share. Writing names every key in a fixed order. Reading accepts keys
 * in any order, ignores unknown ones and treats a JSON null the same as a missing key.
 */
package ai.garvevel.api.models.directions;

import ai.garvevel.api.models.NBLocation;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Concrete route class that adds Gson reading and writing. It uses the JSON keys distance,
 * distance_full, duration, end_location, geometry, legs and start_location.
 */
final class AutoValue_NBRoute extends $AutoValue_NBRoute {

  /**
   * Forwards all seven values unchanged, and in the same order, to the superclass. read builds
   * every instance it returns through here, passing 0.0 for any number whose key was missing.
   */
  AutoValue_NBRoute(
      double distance,
      double distanceFull,
      double duration,
      @Nullable NBLocation endLocation,
      String geometry,
      List<NBRouteLeg> legs,
      @Nullable NBLocation startLocation) {
    super(distance, distanceFull, duration, endLocation, geometry, legs, startLocation);
  }

  /**
   * Gson adapter for NBRoute. Its only state is the lazily fetched delegate adapters, so one
   * instance can serve many reads and writes.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<NBRoute> {
    private final Gson gson;
    /**
     * The four delegate caches start null and are filled on first use. They are volatile so that a
     * delegate stored by one thread is seen by another; a race at worst calls gson.getAdapter
     * twice, and the later store wins.
     */
    private volatile TypeAdapter<Double> double__adapter;
    private volatile TypeAdapter<NBLocation> nBLocation_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<List<NBRouteLeg>> list__nBRouteLeg_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, NBRoute object) throws IOException {
      // A null route is written as a JSON null rather than as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("distance");
      {
        // Copy the volatile field to a local so it is read once; if it is still null, fetch the
        // Double adapter and store it for later keys and calls. The same get-or-fetch pattern
        // repeats for every property below.
        TypeAdapter<Double> double__adapter = this.double__adapter;
        if (double__adapter == null) {
          this.double__adapter = double__adapter = gson.getAdapter(Double.class);
        }
        // The primitive double is boxed for the Double adapter and needs no null check, so
        // distance, distance_full and duration are always written, 0.0 included.
        double__adapter.write(jsonWriter, object.distance());
      }
      jsonWriter.name("distance_full");
      {
        TypeAdapter<Double> double__adapter = this.double__adapter;
        if (double__adapter == null) {
          this.double__adapter = double__adapter = gson.getAdapter(Double.class);
        }
        double__adapter.write(jsonWriter, object.distanceFull());
      }
      jsonWriter.name("duration");
      {
        TypeAdapter<Double> double__adapter = this.double__adapter;
        if (double__adapter == null) {
          this.double__adapter = double__adapter = gson.getAdapter(Double.class);
        }
        double__adapter.write(jsonWriter, object.duration());
      }
      jsonWriter.name("end_location");
      // Nullable properties get an explicit JSON null. Whether the key then appears in the output
      // depends on the writer's serializeNulls setting, because JsonWriter drops a name followed
      // by null when that setting is off.
      if (object.endLocation() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<NBLocation> nBLocation_adapter = this.nBLocation_adapter;
        if (nBLocation_adapter == null) {
          this.nBLocation_adapter = nBLocation_adapter = gson.getAdapter(NBLocation.class);
        }
        nBLocation_adapter.write(jsonWriter, object.endLocation());
      }
      jsonWriter.name("geometry");
      if (object.geometry() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.geometry());
      }
      jsonWriter.name("legs");
      if (object.legs() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<NBRouteLeg>> list__nBRouteLeg_adapter = this.list__nBRouteLeg_adapter;
        if (list__nBRouteLeg_adapter == null) {
          // The list adapter is looked up with a parameterized type token so that Gson knows the
          // elements are NBRouteLeg. The cast from the wildcard adapter is the unchecked step that
          // the method's annotation suppresses.
          this.list__nBRouteLeg_adapter = list__nBRouteLeg_adapter = (TypeAdapter<List<NBRouteLeg>>) gson.getAdapter(TypeToken.getParameterized(List.class, NBRouteLeg.class));
        }
        list__nBRouteLeg_adapter.write(jsonWriter, object.legs());
      }
      jsonWriter.name("start_location");
      if (object.startLocation() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<NBLocation> nBLocation_adapter = this.nBLocation_adapter;
        if (nBLocation_adapter == null) {
          this.nBLocation_adapter = nBLocation_adapter = gson.getAdapter(NBLocation.class);
        }
        nBLocation_adapter.write(jsonWriter, object.startLocation());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public NBRoute read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null route, and the token is consumed so the reader moves
      // past it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // An absent number reads as 0.0; an absent geometry or legs makes the constructor throw.
      double distance = 0.0d;
      double distanceFull = 0.0d;
      double duration = 0.0d;
      NBLocation endLocation = null;
      String geometry = null;
      List<NBRouteLeg> legs = null;
      NBLocation startLocation = null;
      // Keys are handled in whatever order they arrive; when a key repeats, the later value
      // overwrites the earlier one.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so the local keeps its default; this also keeps
        // the Double reads below from unboxing a null. For example, {distance: null, duration:
        // 42.0} leaves distance at 0.0 and sets duration to 42.0.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "distance": {
            TypeAdapter<Double> double__adapter = this.double__adapter;
            if (double__adapter == null) {
              this.double__adapter = double__adapter = gson.getAdapter(Double.class);
            }
            // The Double result is unboxed into the primitive; the null check above guarantees it
            // is not null here.
            distance = double__adapter.read(jsonReader);
            continue;
          }
          case "distance_full": {
            TypeAdapter<Double> double__adapter = this.double__adapter;
            if (double__adapter == null) {
              this.double__adapter = double__adapter = gson.getAdapter(Double.class);
            }
            distanceFull = double__adapter.read(jsonReader);
            continue;
          }
          case "duration": {
            TypeAdapter<Double> double__adapter = this.double__adapter;
            if (double__adapter == null) {
              this.double__adapter = double__adapter = gson.getAdapter(Double.class);
            }
            duration = double__adapter.read(jsonReader);
            continue;
          }
          case "end_location": {
            TypeAdapter<NBLocation> nBLocation_adapter = this.nBLocation_adapter;
            if (nBLocation_adapter == null) {
              this.nBLocation_adapter = nBLocation_adapter = gson.getAdapter(NBLocation.class);
            }
            endLocation = nBLocation_adapter.read(jsonReader);
            continue;
          }
          case "geometry": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            geometry = string_adapter.read(jsonReader);
            continue;
          }
          case "legs": {
            TypeAdapter<List<NBRouteLeg>> list__nBRouteLeg_adapter = this.list__nBRouteLeg_adapter;
            if (list__nBRouteLeg_adapter == null) {
              this.list__nBRouteLeg_adapter = list__nBRouteLeg_adapter = (TypeAdapter<List<NBRouteLeg>>) gson.getAdapter(TypeToken.getParameterized(List.class, NBRouteLeg.class));
            }
            legs = list__nBRouteLeg_adapter.read(jsonReader);
            continue;
          }
          case "start_location": {
            TypeAdapter<NBLocation> nBLocation_adapter = this.nBLocation_adapter;
            if (nBLocation_adapter == null) {
              this.nBLocation_adapter = nBLocation_adapter = gson.getAdapter(NBLocation.class);
            }
            startLocation = nBLocation_adapter.read(jsonReader);
            continue;
          }
          // An unknown key has its whole value skipped, nested objects and arrays included, so
          // extra keys do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject consumes the closing brace. It must run before returning so that an enclosing
      // reader, such as one reading a list of routes, continues at the right token.
      jsonReader.endObject();
      return new AutoValue_NBRoute(distance, distanceFull, duration, endLocation, geometry, legs, startLocation);
    }
  }

}
