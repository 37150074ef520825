/*
 * Serializes and deserializes a directions reply with Gson, keeping the field values in the
 * $AutoValue_NBDirectionsResponse superclass. write emits an object with errorMessage, mode,
 * status and routes in that fixed order. read matches keys by name, ignores null values and
 * unknown keys, and passes whatever it found to the constructor. The String and List<NBRoute>
 * adapters are fetched from the Gson instance on first use and cached in volatile fields, which
 * write and read share.
 */
package ai.garvevel.api.directions;

import ai.garvevel.api.models.directions.NBRoute;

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
 * Concrete directions reply that adds Gson reading and writing under the JSON keys errorMessage,
 * mode, status and routes.
 */
final class AutoValue_NBDirectionsResponse extends $AutoValue_NBDirectionsResponse {

  /**
   * Arguments arrive in the order read collects them and go unchanged to the superclass
   * constructor.
   */
  AutoValue_NBDirectionsResponse(
      @Nullable String errorMessage,
      @Nullable String mode,
      @Nullable String status,
      List<NBRoute> routes) {
    super(errorMessage, mode, status, routes);
  }

  /**
   * Each instance is tied to one Gson and fills its adapter cache lazily, so building one does no
   * adapter lookup.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<NBDirectionsResponse> {
    private final Gson gson;
    /**
     * The field is volatile so a thread sees a fully published adapter. Two threads may both look
     * one up, and either stored result works.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<List<NBRoute>> list__nBRoute_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, NBDirectionsResponse object) throws IOException {
      // A null reply becomes a JSON null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("errorMessage");
      // Whether a null property shows up as "errorMessage": null or is dropped depends on the
      // JsonWriter's serializeNulls setting, because nullValue follows a pending name.
      if (object.errorMessage() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local, and later uses go through the local. The
        // same pattern repeats for every property below.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.errorMessage());
      }
      jsonWriter.name("mode");
      if (object.mode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.mode());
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
      jsonWriter.name("routes");
      if (object.routes() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<NBRoute>> list__nBRoute_adapter = this.list__nBRoute_adapter;
        if (list__nBRoute_adapter == null) {
          // TypeToken.getParameterized builds the List<NBRoute> type so Gson adapts each element
          // as an NBRoute. The unchecked cast is why the method suppresses that warning.
          this.list__nBRoute_adapter = list__nBRoute_adapter = (TypeAdapter<List<NBRoute>>) gson.getAdapter(TypeToken.getParameterized(List.class, NBRoute.class));
        }
        list__nBRoute_adapter.write(jsonWriter, object.routes());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public NBDirectionsResponse read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null reply and consumes the token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // The locals start as null, so a key absent from the JSON leaves its property null.
      String errorMessage = null;
      String mode = null;
      String status = null;
      List<NBRoute> routes = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is null is consumed and skipped. {"routes": null} therefore ends the
        // same as a reply with no routes key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A key that appears twice keeps its last value, because each case overwrites the local.
        switch (_name) {
          case "errorMessage": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            errorMessage = string_adapter.read(jsonReader);
            continue;
          }
          case "mode": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            mode = string_adapter.read(jsonReader);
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
          case "routes": {
            TypeAdapter<List<NBRoute>> list__nBRoute_adapter = this.list__nBRoute_adapter;
            if (list__nBRoute_adapter == null) {
              this.list__nBRoute_adapter = list__nBRoute_adapter = (TypeAdapter<List<NBRoute>>) gson.getAdapter(TypeToken.getParameterized(List.class, NBRoute.class));
            }
            routes = list__nBRoute_adapter.read(jsonReader);
            continue;
          }
          default: {
            // An unknown key's whole value is skipped, nested objects included, so extra fields in
            // a reply do no harm.
            jsonReader.skipValue();
          }
        }
      }
      // endObject is reached only after hasNext returns false, which means every member has been
      // consumed.
      jsonReader.endObject();
      // A reply without routes makes the constructor throw NullPointerException ("Null routes").
      return new AutoValue_NBDirectionsResponse(errorMessage, mode, status, routes);
    }
  }

}
