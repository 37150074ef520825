/*
 * Holds a mutable distance; equality and hash follow Double.compare and Double.hashCode, so NaN
 * equals NaN and 0.0 differs from -0.0.
 */
package ai.garvevel.api.models;

/**
 * A distance in metres; JSON {"value": ..}.
 */
public class NBDistance {
    public double value;

    @Override
    public boolean equals(Object o) {
        return o instanceof NBDistance && Double.compare(value, ((NBDistance) o).value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }
}
