/*
 * Converts nearby-search replies to and from JSON objects for Gson, one key per property, and
 * constructs an AutoValue_NBNearByResponse after the whole object is read. The nested
 * GsonTypeAdapter keeps the Gson instance it was given. It lazily fetches the NBLocation, Integer,
 * String and List<NBNearByObject> adapters into volatile fields shared by write and read. Writing
 * names the keys in a fixed order. Reading takes them in any order, skips unknown keys, and leaves
 * a property at its default when its key is missing or null: 0 for the two counts and null
 * otherwise.
 */
package ai.garvevel.api.nearby;

import ai.garvevel.api.models.NBLocation;
import ai.garvevel.api.models.NBNearByObject;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Concrete nearby reply that adds Gson reading and writing under the JSON keys currentlocation,
 * maxcount, servicetype, searchradius, status, msg and results.
 */
final class AutoValue_NBNearByResponse extends $AutoValue_NBNearByResponse {

  /**
   * read passes null for any object property whose key was absent and 0 for an absent count.
   */
  AutoValue_NBNearByResponse(
      NBLocation currentlocation,
      int maxcount,
      String servicetype,
      int searchradius,
      String status,
      String msg,
      List<NBNearByObject> results) {
    super(currentlocation, maxcount, servicetype, searchradius, status, msg, results);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<NBNearByResponse> {
    private final Gson gson;
    /**
     * Each cache is filled on first use by the get-or-fetch pattern below. volatile makes a stored
     * adapter visible to other threads, and a race only repeats the gson.getAdapter call.
     */
    private volatile TypeAdapter<NBLocation> nBLocation_adapter;
    private volatile TypeAdapter<Integer> int__adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<List<NBNearByObject>> list__nBNearByObject_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, NBNearByResponse object) throws IOException {
      // A null reply is written as a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("currentlocation");
      // currentlocation and the string and list properties are written as an explicit null when
      // unset; with serializeNulls off, JsonWriter drops such a key entirely.
      if (object.currentlocation() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<NBLocation> nBLocation_adapter = this.nBLocation_adapter;
        if (nBLocation_adapter == null) {
          this.nBLocation_adapter = nBLocation_adapter = gson.getAdapter(NBLocation.class);
        }
        nBLocation_adapter.write(jsonWriter, object.currentlocation());
      }
      jsonWriter.name("maxcount");
      {
        // maxcount and searchradius are primitive ints boxed for the shared Integer adapter, so
        // they are always written, even as 0.
        TypeAdapter<Integer> int__adapter = this.int__adapter;
        if (int__adapter == null) {
          this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
        }
        int__adapter.write(jsonWriter, object.maxcount());
      }
      jsonWriter.name("servicetype");
      if (object.servicetype() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.servicetype());
      }
      jsonWriter.name("searchradius");
      {
        TypeAdapter<Integer> int__adapter = this.int__adapter;
        if (int__adapter == null) {
          this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
        }
        int__adapter.write(jsonWriter, object.searchradius());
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
      jsonWriter.name("msg");
      if (object.msg() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.msg());
      }
      jsonWriter.name("results");
      if (object.results() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<NBNearByObject>> list__nBNearByObject_adapter = this.list__nBNearByObject_adapter;
        if (list__nBNearByObject_adapter == null) {
          // A parameterized type token gives Gson the element type NBNearByObject. The cast from
          // the wildcard adapter is what the unchecked suppression covers.
          this.list__nBNearByObject_adapter = list__nBNearByObject_adapter = (TypeAdapter<List<NBNearByObject>>) gson.getAdapter(TypeToken.getParameterized(List.class, NBNearByObject.class));
        }
        list__nBNearByObject_adapter.write(jsonWriter, object.results());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public NBNearByResponse read(JsonReader jsonReader) throws IOException {
      // A top-level null token is consumed and turned into a null reply.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      NBLocation currentlocation = null;
      int maxcount = 0;
      String servicetype = null;
      int searchradius = 0;
      String status = null;
      String msg = null;
      List<NBNearByObject> results = null;
      // Keys are handled in whatever order they arrive; a repeated key overwrites the earlier
      // value.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped, which keeps the Integer reads below from unboxing
        // null. For example, {maxcount: null, searchradius: 500} yields maxcount 0 and
        // searchradius 500.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "currentlocation": {
            TypeAdapter<NBLocation> nBLocation_adapter = this.nBLocation_adapter;
            if (nBLocation_adapter == null) {
              this.nBLocation_adapter = nBLocation_adapter = gson.getAdapter(NBLocation.class);
            }
            currentlocation = nBLocation_adapter.read(jsonReader);
            continue;
          }
          case "maxcount": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            // Gson's Integer adapter reads with nextInt, so a fractional value such as 2.5 makes
            // the read fail instead of being truncated.
            maxcount = int__adapter.read(jsonReader);
            continue;
          }
          case "servicetype": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            servicetype = string_adapter.read(jsonReader);
            continue;
          }
          case "searchradius": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            searchradius = int__adapter.read(jsonReader);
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
          case "msg": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            msg = string_adapter.read(jsonReader);
            continue;
          }
          case "results": {
            TypeAdapter<List<NBNearByObject>> list__nBNearByObject_adapter = this.list__nBNearByObject_adapter;
            if (list__nBNearByObject_adapter == null) {
              this.list__nBNearByObject_adapter = list__nBNearByObject_adapter = (TypeAdapter<List<NBNearByObject>>) gson.getAdapter(TypeToken.getParameterized(List.class, NBNearByObject.class));
            }
            results = list__nBNearByObject_adapter.read(jsonReader);
            continue;
          }
          default: {
            // An unrecognized key has its full value skipped, nested structures included.
            jsonReader.skipValue();
          }
        }
      }
      // Consuming the closing brace leaves the reader positioned for whatever the caller reads
      // next.
      jsonReader.endObject();
      return new AutoValue_NBNearByResponse(currentlocation, maxcount, servicetype, searchradius, status, msg, results);
    }
  }

}
