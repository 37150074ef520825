/*
 * Serializes and deserializes a route step with Gson, mapping the JSON keys end_location,
 * start_location and geometry to the properties endLocation, startLocation and geometry. All three
 * properties may be null, so a step missing any key still reads without error. One cached
 * NBLocation adapter serves both locations, and a cached String adapter serves geometry, both
 * fetched lazily from the Gson instance.
 */
package ai.garvevel.api.models.directions;

import ai.garvevel.api.models.NBLocation;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete step class that adds Gson reading and writing under the JSON keys end_location,
 * start_location and geometry.
 */
final class AutoValue_NBLegStep extends $AutoValue_NBLegStep {

  /**
   * Takes its arguments in the order read collects them and passes them unchanged to
   * $AutoValue_NBLegStep.
   */
  AutoValue_NBLegStep(
      @Nullable NBLocation endLocation,
      @Nullable NBLocation startLocation,
      @Nullable String geometry) {
    super(endLocation, startLocation, geometry);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<NBLegStep> {
    private final Gson gson;
    /**
     * The volatile field is shared by end and start locations, so at most one NBLocation lookup is
     * cached per adapter.
     */
    private volatile TypeAdapter<NBLocation> nBLocation_adapter;
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, NBLegStep object) throws IOException {
      // A null step is written as a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The JSON keys use underscores while the accessors use camel case, so renaming a property
      // must leave these strings as they are.
      jsonWriter.name("end_location");
      // Whether a null location appears as "end_location": null or is omitted depends on the
      // JsonWriter's serializeNulls setting.
      if (object.endLocation() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<NBLocation> nBLocation_adapter = this.nBLocation_adapter;
        if (nBLocation_adapter == null) {
          this.nBLocation_adapter = nBLocation_adapter = gson.getAdapter(NBLocation.class);
        }
        nBLocation_adapter.write(jsonWriter, object.endLocation());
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
      jsonWriter.endObject();
    }

    @Override
    public NBLegStep read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null step.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // The locals start as null, so any absent key leaves its property null, which the
      // constructor accepts.
      NBLocation endLocation = null;
      NBLocation startLocation = null;
      String geometry = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key with a null value is consumed and skipped, which has the same effect as leaving
        // the key out.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          // Only the exact key "end_location" matches, and a camel-case "endLocation" in the JSON
          // falls to default and is skipped.
          case "end_location": {
            TypeAdapter<NBLocation> nBLocation_adapter = this.nBLocation_adapter;
            if (nBLocation_adapter == null) {
              this.nBLocation_adapter = nBLocation_adapter = gson.getAdapter(NBLocation.class);
            }
            endLocation = nBLocation_adapter.read(jsonReader);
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
          case "geometry": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            geometry = string_adapter.read(jsonReader);
            continue;
          }
          default: {
            // An unknown key's whole value is skipped, nested objects included.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Repeated keys keep their last value, and the step is built even when all three values are
      // null.
      return new AutoValue_NBLegStep(endLocation, startLocation, geometry);
    }
  }

}
