/*
 * Holds the immutable result of a snap-to-road call: a distance, the geometry strings, a status,
 * and the snapped points. The constructor and the Builder setters reject null for every reference
 * field, so none of the accessors returns null. equals and hashCode cover all four fields. The
 * Builder keeps distance boxed so that build can report it as missing rather than silently using
 * 0, and toBuilder seeds a Builder from an existing instance.
 */
package ai.garvevel.api.snaptoroad;

import ai.garvevel.api.models.NBSnappedPoint;

import java.util.List;

abstract class $AutoValue_NBSnapToRoadResponse extends NBSnapToRoadResponse {

  private final int distance;

  private final List<String> geometry;

  private final String status;

  private final List<NBSnappedPoint> snappedPoints;

  $AutoValue_NBSnapToRoadResponse(
      int distance,
      List<String> geometry,
      String status,
      List<NBSnappedPoint> snappedPoints) {
    // distance is a primitive int, so it needs no null check. Any value, including 0 or a negative
    // number, is accepted.
    this.distance = distance;
    if (geometry == null) {
      throw new NullPointerException("Null geometry");
    }
    this.geometry = geometry;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (snappedPoints == null) {
      throw new NullPointerException("Null snappedPoints");
    }
    // The lists are kept by reference and not copied.
    this.snappedPoints = snappedPoints;
  }

  @Override
  public int distance() {
    return distance;
  }

  @Override
  public List<String> geometry() {
    return geometry;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public List<NBSnappedPoint> snappedPoints() {
    return snappedPoints;
  }

  @Override
  public String toString() {
    return "NBSnapToRoadResponse{"
        + "distance=" + distance + ", "
        + "geometry=" + geometry + ", "
        + "status=" + status + ", "
        + "snappedPoints=" + snappedPoints
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NBSnapToRoadResponse) {
      NBSnapToRoadResponse that = (NBSnapToRoadResponse) o;
      // A non-null object of another class can still be equal if it extends NBSnapToRoadResponse
      // and its accessors return the same values.
      return (this.distance == that.distance())
          && (this.geometry.equals(that.geometry()))
          && (this.status.equals(that.status()))
          && (this.snappedPoints.equals(that.snappedPoints()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash uses the same multiply-by-1000003-then-XOR fold as the request class, and distance
    // is XORed in directly as its int value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.distance;
    h$ *= 1000003;
    h$ ^= this.geometry.hashCode();
    h$ *= 1000003;
    h$ ^= this.status.hashCode();
    h$ *= 1000003;
    h$ ^= this.snappedPoints.hashCode();
    return h$;
  }

  @Override
  public NBSnapToRoadResponse.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends NBSnapToRoadResponse.Builder {
    /**
     * Integer rather than int, so that null marks a distance that was never set.
     */
    private Integer distance;
    private List<String> geometry;
    private String status;
    private List<NBSnappedPoint> snappedPoints;
    Builder() {
    }
    private Builder(NBSnapToRoadResponse source) {
      this.distance = source.distance();
      this.geometry = source.geometry();
      this.status = source.status();
      this.snappedPoints = source.snappedPoints();
    }
    @Override
    public NBSnapToRoadResponse.Builder distance(int distance) {
      this.distance = distance;
      return this;
    }
    @Override
    public NBSnapToRoadResponse.Builder geometry(List<String> geometry) {
      if (geometry == null) {
        throw new NullPointerException("Null geometry");
      }
      this.geometry = geometry;
      return this;
    }
    @Override
    public NBSnapToRoadResponse.Builder status(String status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public NBSnapToRoadResponse.Builder snappedPoints(List<NBSnappedPoint> snappedPoints) {
      if (snappedPoints == null) {
        throw new NullPointerException("Null snappedPoints");
      }
      this.snappedPoints = snappedPoints;
      return this;
    }
    @Override
    public NBSnapToRoadResponse build() {
      // Names are appended with a leading space, so if only status is unset the message reads
      // "Missing required properties: status".
      String missing = "";
      if (distance == null) {
        missing += " distance";
      }
      if (geometry == null) {
        missing += " geometry";
      }
      if (status == null) {
        missing += " status";
      }
      if (snappedPoints == null) {
        missing += " snappedPoints";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing distance cannot fail here because the null check above already threw.
      return new AutoValue_NBSnapToRoadResponse(
          this.distance,
          this.geometry,
          this.status,
          this.snappedPoints);
    }
  }

}
