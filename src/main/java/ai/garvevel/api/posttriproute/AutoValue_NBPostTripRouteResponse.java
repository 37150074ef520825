/*
 * Maps post-trip route replies to and from JSON objects for Gson, then constructs an
 * AutoValue_NBPostTripRouteResponse once the object has been read. The nested GsonTypeAdapter
 * keeps its Gson instance and lazily fetches two adapters: one String adapter shared by the three
 * text properties, and an NBSimpleRoute adapter. It stores both in volatile fields used by write
 * and read. Reading accepts keys in any order, skips unknown ones and leaves any missing or null
 * property as null.
 */
package ai.garvevel.api.posttriproute;

import ai.garvevel.api.models.NBSimpleRoute;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete post-trip route reply that adds Gson reading and writing under the JSON keys
 * errorMessage, mode, status and route.
 */
final class AutoValue_NBPostTripRouteResponse extends $AutoValue_NBPostTripRouteResponse {

  AutoValue_NBPostTripRouteResponse(
      String errorMessage,
      String mode,
      String status,
      NBSimpleRoute route) {
    super(errorMessage, mode, status, route);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<NBPostTripRouteResponse> {
    private final Gson gson;
    /**
     * Filled on first use; one String adapter serves errorMessage, mode and status. volatile makes
     * a stored adapter visible across threads, and a race only repeats the lookup.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<NBSimpleRoute> nBSimpleRoute_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, NBPostTripRouteResponse object) throws IOException {
      // A null reply is written as a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("errorMessage");
      // A null property is written as an explicit null; JsonWriter also omits the key when
      // serializeNulls is off.
      if (object.errorMessage() == null) {
        jsonWriter.nullValue();
      } else {
        // Read the cache once into a local, and fetch and store only if it is empty; the same
        // get-or-fetch pattern guards every property below.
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
      jsonWriter.name("route");
      if (object.route() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<NBSimpleRoute> nBSimpleRoute_adapter = this.nBSimpleRoute_adapter;
        if (nBSimpleRoute_adapter == null) {
          this.nBSimpleRoute_adapter = nBSimpleRoute_adapter = gson.getAdapter(NBSimpleRoute.class);
        }
        // The nested route object is handed entirely to whatever adapter Gson has for
        // NBSimpleRoute.
        nBSimpleRoute_adapter.write(jsonWriter, object.route());
      }
      jsonWriter.endObject();
    }

    @Override
    public NBPostTripRouteResponse read(JsonReader jsonReader) throws IOException {
      // A top-level null token is consumed and returned as a null reply.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String errorMessage = null;
      String mode = null;
      String status = null;
      NBSimpleRoute route = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, leaving that property null; a repeated key
        // overwrites the earlier value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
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
          case "route": {
            TypeAdapter<NBSimpleRoute> nBSimpleRoute_adapter = this.nBSimpleRoute_adapter;
            if (nBSimpleRoute_adapter == null) {
              this.nBSimpleRoute_adapter = nBSimpleRoute_adapter = gson.getAdapter(NBSimpleRoute.class);
            }
            route = nBSimpleRoute_adapter.read(jsonReader);
            continue;
          }
          default: {
            // Unknown keys are skipped with their whole value, so extra fields do not stop
            // parsing. For example, {status: ok, extra: {a: 1}} yields only status set.
            jsonReader.skipValue();
          }
        }
      }
      // The closing brace must be consumed before returning so the caller's reader resumes after
      // this object.
      jsonReader.endObject();
      return new AutoValue_NBPostTripRouteResponse(errorMessage, mode, status, route);
    }
  }

}
