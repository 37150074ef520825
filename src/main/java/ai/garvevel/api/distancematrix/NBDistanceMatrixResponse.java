package ai.garvevel.api.distancematrix;

import ai.garvevel.api.models.NBDistanceMatrixRow;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * The reply of a distance matrix request: a row for each origin, in order.
 */
@AutoValue
public abstract class NBDistanceMatrixResponse {

    /**
     * May be missing from the reply, and is then null.
     */
    @Nullable
    public abstract String status();

    /**
     * Never null on an instance. A reply without rows fails to read.
     */
    public abstract List<NBDistanceMatrixRow> rows();

    public static TypeAdapter<NBDistanceMatrixResponse> typeAdapter(Gson gson) {
        return new AutoValue_NBDistanceMatrixResponse.GsonTypeAdapter(gson);
    }
}
