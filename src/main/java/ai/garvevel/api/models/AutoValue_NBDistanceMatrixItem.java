/*
 * Holds one distance matrix cell as an immutable value and supplies its Gson adapter. The adapter
 * reads distance and duration by key, skips null values and other keys, and then calls the
 * constructor, which rejects either one missing. Writing emits distance then duration. The
 * NBDistance and NBDuration adapters are looked up from the Gson instance on first use and cached
 * in volatile fields shared by read and write.
 */
package ai.garvevel.api.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Immutable matrix cell with Gson reading and writing under the JSON keys distance and duration.
 * Both are required.
 */
final class AutoValue_NBDistanceMatrixItem extends NBDistanceMatrixItem {

  private final NBDistance distance;
  private final NBDuration duration;

  /**
   * Both values are required. A cell whose JSON lacks distance or duration, or has a null for
   * either, fails read with NullPointerException.
   */
  AutoValue_NBDistanceMatrixItem(
      NBDistance distance,
      NBDuration duration) {
    if (distance == null) {
      throw new NullPointerException("Null distance");
    }
    this.distance = distance;
    if (duration == null) {
      throw new NullPointerException("Null duration");
    }
    this.duration = duration;
  }

  @Override
  public NBDistance distance() {
    return distance;
  }

  @Override
  public NBDuration duration() {
    return duration;
  }

  @Override
  public String toString() {
    return "NBDistanceMatrixItem{"
        + "distance=" + distance + ", "
        + "duration=" + duration
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NBDistanceMatrixItem) {
      NBDistanceMatrixItem that = (NBDistanceMatrixItem) o;
      // NBDistance and NBDuration compare their values with Double.compare, so cells holding NaN
      // match each other while 0.0 and -0.0 do not.
      return this.distance.equals(that.distance())
           && this.duration.equals(that.duration());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each property's hash in turn, letting int overflow wrap.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= distance.hashCode();
    h$ *= 1000003;
    h$ ^= duration.hashCode();
    return h$;
  }

  /**
   * Each instance belongs to one Gson and fills its two adapter fields only when a cell is first
   * read or written.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<NBDistanceMatrixItem> {
    private final Gson gson;
    private volatile TypeAdapter<NBDistance> nBDistance_adapter;
    private volatile TypeAdapter<NBDuration> nBDuration_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, NBDistanceMatrixItem object) throws IOException {
      // A null cell is written as a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("distance");
      // The argument may be any NBDistanceMatrixItem, so nulls are checked even though this class
      // never holds them.
      if (object.distance() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local, and the local is used from then on.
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
      jsonWriter.endObject();
    }

    @Override
    public NBDistanceMatrixItem read(JsonReader jsonReader) throws IOException {
      // A JSON null cell yields null without calling the constructor.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      NBDistance distance = null;
      NBDuration duration = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and ignored, so the constructor later rejects that property as
        // missing.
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
          default: {
            // Any other key is skipped with its whole value, nested content included.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If a key appears twice, its last value is the one kept.
      return new AutoValue_NBDistanceMatrixItem(distance, duration);
    }
  }

}
