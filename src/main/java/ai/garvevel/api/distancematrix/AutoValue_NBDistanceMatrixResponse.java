/*
 * Holds a distance matrix reply as an immutable value and supplies its Gson adapter. The
 * constructor accepts a null status but rejects null rows, so a reply whose JSON lacks rows, or
 * has "rows": null, fails when read. The adapter writes status then rows, reads them by key, and
 * skips unknown keys and null values. equals and hashCode allow for a null status.
 */
package ai.garvevel.api.distancematrix;

import ai.garvevel.api.models.NBDistanceMatrixRow;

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
 * Immutable distance matrix reply with Gson reading and writing under the JSON keys status and
 * rows. Rows is required; status may be null.
 */
final class AutoValue_NBDistanceMatrixResponse extends NBDistanceMatrixResponse {

  private final String status;
  private final List<NBDistanceMatrixRow> rows;

  /**
   * Reached from read with whatever it collected. A missing rows value ends in
   * NullPointerException("Null rows").
   */
  AutoValue_NBDistanceMatrixResponse(
      @Nullable String status,
      List<NBDistanceMatrixRow> rows) {
    this.status = status;
    if (rows == null) {
      throw new NullPointerException("Null rows");
    }
    this.rows = rows;
  }

  @Nullable
  @Override
  public String status() {
    return status;
  }

  @Override
  public List<NBDistanceMatrixRow> rows() {
    return rows;
  }

  @Override
  public String toString() {
    return "NBDistanceMatrixResponse{"
        + "status=" + status + ", "
        + "rows=" + rows
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NBDistanceMatrixResponse) {
      NBDistanceMatrixResponse that = (NBDistanceMatrixResponse) o;
      // A null status equals only a null status, and a non-null one compares with String.equals.
      return ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && (this.rows.equals(that.rows()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each property in by multiplying by 1000003 and then XORing. With status null the first
    // step gives 1 * 1000003 ^ 0 = 1000003, before rows is mixed in the same way.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : status.hashCode();
    h$ *= 1000003;
    h$ ^= rows.hashCode();
    return h$;
  }

  /**
   * Each instance caches its String and row-list adapters in volatile fields, fetched from its
   * Gson on first use.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<NBDistanceMatrixResponse> {
    private final Gson gson;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<List<NBDistanceMatrixRow>> list__nBDistanceMatrixRow_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, NBDistanceMatrixResponse object) throws IOException {
      // A null reply is written as a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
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
      jsonWriter.name("rows");
      // The argument may be any NBDistanceMatrixResponse, so rows is checked even though this
      // class never holds null.
      if (object.rows() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<NBDistanceMatrixRow>> list__nBDistanceMatrixRow_adapter = this.list__nBDistanceMatrixRow_adapter;
        if (list__nBDistanceMatrixRow_adapter == null) {
          // The parameterized List<NBDistanceMatrixRow> token makes Gson read and write each row
          // with the adapter it has for NBDistanceMatrixRow.
          this.list__nBDistanceMatrixRow_adapter = list__nBDistanceMatrixRow_adapter = (TypeAdapter<List<NBDistanceMatrixRow>>) gson.getAdapter(TypeToken.getParameterized(List.class, NBDistanceMatrixRow.class));
        }
        list__nBDistanceMatrixRow_adapter.write(jsonWriter, object.rows());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public NBDistanceMatrixResponse read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null gives a null reply and no exception.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String status = null;
      List<NBDistanceMatrixRow> rows = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped, which leaves status or rows null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "status": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            status = string_adapter.read(jsonReader);
            continue;
          }
          case "rows": {
            TypeAdapter<List<NBDistanceMatrixRow>> list__nBDistanceMatrixRow_adapter = this.list__nBDistanceMatrixRow_adapter;
            if (list__nBDistanceMatrixRow_adapter == null) {
              this.list__nBDistanceMatrixRow_adapter = list__nBDistanceMatrixRow_adapter = (TypeAdapter<List<NBDistanceMatrixRow>>) gson.getAdapter(TypeToken.getParameterized(List.class, NBDistanceMatrixRow.class));
            }
            rows = list__nBDistanceMatrixRow_adapter.read(jsonReader);
            continue;
          }
          default: {
            // Keys other than status and rows are skipped along with their whole value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Repeated keys keep their last value. The constructor then enforces rows.
      return new AutoValue_NBDistanceMatrixResponse(status, rows);
    }
  }

}
