/*
 * Converts snap-to-road request values to and from JSON objects for Gson, one key per property,
 * and builds an AutoValue_NBSnapToRoad after reading the whole object. The nested GsonTypeAdapter
 * keeps the Gson instance it was made with. It lazily fetches Boolean, String, List<NBLocation>
 * and List<String> adapters into volatile fields that write and read share. Writing names the keys
 * in a fixed order. Reading takes any order, skips unknown keys, and leaves a missing or null
 * property at false for the two flags and null for the rest.
 */
package ai.garvevel.api.snaptoroad;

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
 * Concrete snap-to-road request that adds Gson reading and writing under the JSON keys
 * interpolate, baseUrl, key, path, radiuses, timestamps and tolerateOutlier.
 */
final class AutoValue_NBSnapToRoad extends $AutoValue_NBSnapToRoad {

  AutoValue_NBSnapToRoad(
      boolean interpolate,
      String baseUrl,
      String key,
      List<NBLocation> path,
      @Nullable List<String> radiuses,
      @Nullable String timestamps,
      boolean tolerateOutlier) {
    super(interpolate, baseUrl, key, path, radiuses, timestamps, tolerateOutlier);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<NBSnapToRoad> {
    private final Gson gson;
    /**
     * Lazily filled caches: the Boolean adapter serves both flags, and the String adapter serves
     * baseUrl, key and timestamps. volatile publishes a stored adapter to other threads, and a
     * race only repeats the lookup.
     */
    private volatile TypeAdapter<Boolean> boolean__adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<List<NBLocation>> list__nBLocation_adapter;
    private volatile TypeAdapter<List<String>> list__string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, NBSnapToRoad object) throws IOException {
      // A null request is written as a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("interpolate");
      {
        // The primitive flag is boxed for the Boolean adapter and always written, false included.
        // The same get-or-fetch-and-store pattern guards every property.
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.interpolate());
      }
      jsonWriter.name("baseUrl");
      // Reference properties are written as an explicit null when unset; with serializeNulls off,
      // JsonWriter leaves out the key too.
      if (object.baseUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.baseUrl());
      }
      jsonWriter.name("key");
      if (object.key() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.key());
      }
      jsonWriter.name("path");
      if (object.path() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<NBLocation>> list__nBLocation_adapter = this.list__nBLocation_adapter;
        if (list__nBLocation_adapter == null) {
          // Lists need a parameterized type token so that Gson adapts each NBLocation element. The
          // cast from the wildcard adapter is the unchecked step the annotation suppresses.
          this.list__nBLocation_adapter = list__nBLocation_adapter = (TypeAdapter<List<NBLocation>>) gson.getAdapter(TypeToken.getParameterized(List.class, NBLocation.class));
        }
        list__nBLocation_adapter.write(jsonWriter, object.path());
      }
      jsonWriter.name("radiuses");
      if (object.radiuses() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
        if (list__string_adapter == null) {
          // radiuses is a list of strings, so it gets its own List<String> adapter, separate from
          // the single-string timestamps.
          this.list__string_adapter = list__string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        list__string_adapter.write(jsonWriter, object.radiuses());
      }
      jsonWriter.name("timestamps");
      if (object.timestamps() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.timestamps());
      }
      jsonWriter.name("tolerateOutlier");
      {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.tolerateOutlier());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public NBSnapToRoad read(JsonReader jsonReader) throws IOException {
      // A top-level null token is consumed and becomes a null request.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      boolean interpolate = false;
      String baseUrl = null;
      String key = null;
      List<NBLocation> path = null;
      List<String> radiuses = null;
      String timestamps = null;
      boolean tolerateOutlier = false;
      // Keys are read in any order, and a repeated key overwrites the earlier value.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped, which keeps the Boolean reads below from unboxing
        // null. For example, {interpolate: null, tolerateOutlier: true} gives interpolate false
        // and tolerateOutlier true.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "interpolate": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            // Gson's Boolean adapter also accepts a string value and parses it with
            // Boolean.parseBoolean, so "yes" reads as false.
            interpolate = boolean__adapter.read(jsonReader);
            continue;
          }
          case "baseUrl": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            baseUrl = string_adapter.read(jsonReader);
            continue;
          }
          case "key": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            key = string_adapter.read(jsonReader);
            continue;
          }
          case "path": {
            TypeAdapter<List<NBLocation>> list__nBLocation_adapter = this.list__nBLocation_adapter;
            if (list__nBLocation_adapter == null) {
              this.list__nBLocation_adapter = list__nBLocation_adapter = (TypeAdapter<List<NBLocation>>) gson.getAdapter(TypeToken.getParameterized(List.class, NBLocation.class));
            }
            path = list__nBLocation_adapter.read(jsonReader);
            continue;
          }
          case "radiuses": {
            TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
            if (list__string_adapter == null) {
              this.list__string_adapter = list__string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
            }
            radiuses = list__string_adapter.read(jsonReader);
            continue;
          }
          case "timestamps": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            timestamps = string_adapter.read(jsonReader);
            continue;
          }
          case "tolerateOutlier": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            tolerateOutlier = boolean__adapter.read(jsonReader);
            continue;
          }
          default: {
            // Unknown keys are skipped along with any nested value.
            jsonReader.skipValue();
          }
        }
      }
      // Consuming the closing brace before returning leaves the reader at the next token for the
      // caller.
      jsonReader.endObject();
      return new AutoValue_NBSnapToRoad(interpolate, baseUrl, key, path, radiuses, timestamps, tolerateOutlier);
    }
  }

}
