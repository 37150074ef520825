/*
 * Concrete leg class plus a Gson TypeAdapter that converts legs to and from JSON objects. write
 * emits the keys distance, duration, end_location, start_location and steps in that order, and
 * writes JSON null for absent values. read accepts the keys in any order, skips unknown keys and
 * JSON nulls, and builds the leg with the constructor rather than the Builder. Adapters for nested
 * types are fetched from the supplied Gson on first use and cached in fields shared by read and
 * write.
 */
package ai.garvevel.api.models.directions;

import ai.garvevel.api.models.NBDistance;
import ai.garvevel.api.models.NBDuration;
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

final class AutoValue_NBRouteLeg extends $AutoValue_NBRouteLeg {

  /**
   * Only forwards to the superclass constructor, which performs the null checks on distance and
   * duration.
   */
  AutoValue_NBRouteLeg(
      NBDistance distance,
      NBDuration duration,
      @Nullable NBLocation endLocation,
      @Nullable NBLocation startLocation,
      @Nullable List<NBLegStep> steps) {
    super(distance, duration, endLocation, startLocation, steps);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<NBRouteLeg> {
    private final Gson gson;
    /**
     * Volatile, so an adapter cached by one thread is seen by others. If two threads race, each
     * may call gson.getAdapter, and the later write replaces the earlier one.
     */
    private volatile TypeAdapter<NBDistance> nBDistance_adapter;
    private volatile TypeAdapter<NBDuration> nBDuration_adapter;
    /**
     * Shared by end_location and start_location, so whichever is handled first does the lookup.
     */
    private volatile TypeAdapter<NBLocation> nBLocation_adapter;
    private volatile TypeAdapter<List<NBLegStep>> list__nBLegStep_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, NBRouteLeg object) throws IOException {
      // A null leg becomes a bare JSON null rather than an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("distance");
      if (object.distance() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the field once into a local, so the null check and the use see the same reference.
        TypeAdapter<NBDistance> nBDistance_adapter = this.nBDistance_adapter;
        if (nBDistance_adapter == null) {
          this.nBDistance_adapter = nBDistance_adapter = gson.getAdapter(NBDistance.class);
        }
        nBDistance_adapter.write(jsonWriter, object.distance());
      }
      jsonWriter.name("duration");
      if (object.duration() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<NBDuration> nBDuration_adapter = this.nBDuration_adapter;
        if (nBDuration_adapter == null) {
          this.nBDuration_adapter = nBDuration_adapter = gson.getAdapter(NBDuration.class);
        }
        nBDuration_adapter.write(jsonWriter, object.duration());
      }
      jsonWriter.name("end_location");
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
      jsonWriter.name("steps");
      if (object.steps() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<NBLegStep>> list__nBLegStep_adapter = this.list__nBLegStep_adapter;
        if (list__nBLegStep_adapter == null) {
          // Erasure loses the List element type, so a parameterized TypeToken asks Gson for an
          // adapter of List<NBLegStep>. The cast is unchecked, hence the suppression.
          this.list__nBLegStep_adapter = list__nBLegStep_adapter = (TypeAdapter<List<NBLegStep>>) gson.getAdapter(TypeToken.getParameterized(List.class, NBLegStep.class));
        }
        list__nBLegStep_adapter.write(jsonWriter, object.steps());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public NBRouteLeg read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null leg instead of an error.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      NBDistance distance = null;
      NBDuration duration = null;
      NBLocation endLocation = null;
      NBLocation startLocation = null;
      List<NBLegStep> steps = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key with a JSON null value is consumed and skipped, leaving that local null. For
        // distance or duration, this means the constructor below throws.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "distance": {
            TypeAdapter<NBDistance> nBDistance_adapter = this.nBDistance_adapter;
            if (nBDistance_adapter == null) {
              this.nBDistance_adapter = nBDistance_adapter = gson.getAdapter(NBDistance.class);
            }
            // If a key appears twice, the later value overwrites the earlier one.
            distance = nBDistance_adapter.read(jsonReader);
            continue;
          }
          case "duration": {
            TypeAdapter<NBDuration> nBDuration_adapter = this.nBDuration_adapter;
            if (nBDuration_adapter == null) {
              this.nBDuration_adapter = nBDuration_adapter = gson.getAdapter(NBDuration.class);
            }
            duration = nBDuration_adapter.read(jsonReader);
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
          case "start_location": {
            TypeAdapter<NBLocation> nBLocation_adapter = this.nBLocation_adapter;
            if (nBLocation_adapter == null) {
              this.nBLocation_adapter = nBLocation_adapter = gson.getAdapter(NBLocation.class);
            }
            startLocation = nBLocation_adapter.read(jsonReader);
            continue;
          }
          case "steps": {
            TypeAdapter<List<NBLegStep>> list__nBLegStep_adapter = this.list__nBLegStep_adapter;
            if (list__nBLegStep_adapter == null) {
              this.list__nBLegStep_adapter = list__nBLegStep_adapter = (TypeAdapter<List<NBLegStep>>) gson.getAdapter(TypeToken.getParameterized(List.class, NBLegStep.class));
            }
            steps = list__nBLegStep_adapter.read(jsonReader);
            continue;
          }
          default: {
            // The value of an unknown key is skipped, nested objects and arrays included, so
            // parsing continues at the next key.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Bypasses the Builder, so a missing distance or duration surfaces as NullPointerException
      // from the superclass constructor rather than IllegalStateException. For example, an object
      // holding only duration fails with "Null distance".
      return new AutoValue_NBRouteLeg(distance, duration, endLocation, startLocation, steps);
    }
  }

}
