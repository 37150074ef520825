/*
 * Holds a mutable duration; equality and hash follow Double.compare and Double.hashCode, so NaN
 * equals NaN and 0.0 differs from -0.0.
 */
package ai.garvevel.api.models;

/**
 * A duration in seconds; JSON {"value": ..}.
 */
public class NBDuration {
    public double value;

    @Override
    public boolean equals(Object o) {
        return o instanceof NBDuration && Double.compare(value, ((NBDuration) o).value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }
}
