package ai.garvevel.api.snaptoroad;

import ai.garvevel.api.models.NBSnappedPoint;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Concrete snap-to-road reply that adds Gson reading and writing under the JSON keys distance,
 * geometry, status and snappedPoints.
 */
final class AutoValue_NBSnapToRoadResponse extends $AutoValue_NBSnapToRoadResponse {

  AutoValue_NBSnapToRoadResponse(
      int distance,
      List<String> geometry,
      String status,
      List<NBSnappedPoint> snappedPoints) {
    super(distance, geometry, status, snappedPoints);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<NBSnapToRoadResponse> {
    private final Gson gson;
    private volatile TypeAdapter<Integer> int__adapter;
    private volatile TypeAdapter<List<String>> list__string_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<List<NBSnappedPoint>> list__nBSnappedPoint_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, NBSnapToRoadResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("distance");
      {
        TypeAdapter<Integer> int__adapter = this.int__adapter;
        if (int__adapter == null) {
          this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
        }
        int__adapter.write(jsonWriter, object.distance());
      }
      jsonWriter.name("geometry");
      if (object.geometry() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
        if (list__string_adapter == null) {
          this.list__string_adapter = list__string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        list__string_adapter.write(jsonWriter, object.geometry());
      }
      jsonWriter.name("status");
      if (object.status() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.status());
      }
      jsonWriter.name("snappedPoints");
      if (object.snappedPoints() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<NBSnappedPoint>> list__nBSnappedPoint_adapter = this.list__nBSnappedPoint_adapter;
        if (list__nBSnappedPoint_adapter == null) {
          this.list__nBSnappedPoint_adapter = list__nBSnappedPoint_adapter = (TypeAdapter<List<NBSnappedPoint>>) gson.getAdapter(TypeToken.getParameterized(List.class, NBSnappedPoint.class));
        }
        list__nBSnappedPoint_adapter.write(jsonWriter, object.snappedPoints());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public NBSnapToRoadResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      int distance = 0;
      List<String> geometry = null;
      String status = null;
      List<NBSnappedPoint> snappedPoints = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "distance": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            distance = int__adapter.read(jsonReader);
            continue;
          }
          case "geometry": {
            TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
            if (list__string_adapter == null) {
              this.list__string_adapter = list__string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
            }
            geometry = list__string_adapter.read(jsonReader);
            continue;
          }
          case "status": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            status = string_adapter.read(jsonReader);
            continue;
          }
          case "snappedPoints": {
            TypeAdapter<List<NBSnappedPoint>> list__nBSnappedPoint_adapter = this.list__nBSnappedPoint_adapter;
            if (list__nBSnappedPoint_adapter == null) {
              this.list__nBSnappedPoint_adapter = list__nBSnappedPoint_adapter = (TypeAdapter<List<NBSnappedPoint>>) gson.getAdapter(TypeToken.getParameterized(List.class, NBSnappedPoint.class));
            }
            snappedPoints = list__nBSnappedPoint_adapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_NBSnapToRoadResponse(distance, geometry, status, snappedPoints);
    }
  }

}
