/*
 * Immutable route value: three double measures (distance, distanceFull, duration), a required
 * geometry string, a required list of legs, and optional start and end locations. The constructor
 * throws NullPointerException for a null geometry or legs, so every instance holds both. The
 * Builder collects the fields and checks that all five required ones were set, then passes them to
 * the AutoValue_NBRoute constructor. toBuilder works the other way, seeding a Builder from an
 * instance. equals and hashCode cover all seven fields.
 */
package ai.garvevel.api.models.directions;

import ai.garvevel.api.models.NBLocation;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_NBRoute extends NBRoute {

  private final double distance;
  private final double distanceFull;
  private final double duration;
  private final NBLocation endLocation;
  private final String geometry;
  private final List<NBRouteLeg> legs;
  private final NBLocation startLocation;

  /**
   * The doubles are primitives and cannot be null; of the reference fields, only the locations may
   * be null. When both geometry and legs are null, geometry is reported, because it is checked
   * first.
   */
  $AutoValue_NBRoute(
      double distance,
      double distanceFull,
      double duration,
      @Nullable NBLocation endLocation,
      String geometry,
      List<NBRouteLeg> legs,
      @Nullable NBLocation startLocation) {
    this.distance = distance;
    this.distanceFull = distanceFull;
    this.duration = duration;
    this.endLocation = endLocation;
    if (geometry == null) {
      throw new NullPointerException("Null geometry");
    }
    this.geometry = geometry;
    if (legs == null) {
      throw new NullPointerException("Null legs");
    }
    // The list reference is stored as given, so later changes to the caller's list show through
    // legs().
    this.legs = legs;
    this.startLocation = startLocation;
  }

  @Override
  public double distance() {
    return distance;
  }

  @SerializedName("distance_full")
  @Override
  public double distanceFull() {
    return distanceFull;
  }

  @Override
  public double duration() {
    return duration;
  }

  @SerializedName("end_location")
  @Nullable
  @Override
  public NBLocation endLocation() {
    return endLocation;
  }

  @Override
  public String geometry() {
    return geometry;
  }

  @Override
  public List<NBRouteLeg> legs() {
    return legs;
  }

  @SerializedName("start_location")
  @Nullable
  @Override
  public NBLocation startLocation() {
    return startLocation;
  }

  @Override
  public String toString() {
    return "NBRoute{"
        + "distance=" + distance + ", "
        + "distanceFull=" + distanceFull + ", "
        + "duration=" + duration + ", "
        + "endLocation=" + endLocation + ", "
        + "geometry=" + geometry + ", "
        + "legs=" + legs + ", "
        + "startLocation=" + startLocation
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NBRoute) {
      NBRoute that = (NBRoute) o;
      // Doubles are compared by bit pattern, not ==, so two NaN distances count as equal while 0.0
      // and -0.0 do not.
      return (Double.doubleToLongBits(this.distance) == Double.doubleToLongBits(that.distance()))
           && (Double.doubleToLongBits(this.distanceFull) == Double.doubleToLongBits(that.distanceFull()))
           && (Double.doubleToLongBits(this.duration) == Double.doubleToLongBits(that.duration()))
           && (this.endLocation == null ? that.endLocation() == null : this.endLocation.equals(that.endLocation()))
           && (this.geometry.equals(that.geometry()))
           && (this.legs.equals(that.legs()))
           && (this.startLocation == null ? that.startLocation() == null : this.startLocation.equals(that.startLocation()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit pattern into 32 bits by XOR-ing its high and low halves, the same mix
    // Double.hashCode uses. For 1.0 the bits are 0x3FF0000000000000, so the high half 0x3FF00000
    // XOR the low half 0 gives 0x3FF00000.
    h$ ^= (int) ((Double.doubleToLongBits(this.distance) >>> 32) ^ Double.doubleToLongBits(this.distance));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.distanceFull) >>> 32) ^ Double.doubleToLongBits(this.distanceFull));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.duration) >>> 32) ^ Double.doubleToLongBits(this.duration));
    h$ *= 1000003;
    h$ ^= (endLocation == null) ? 0 : endLocation.hashCode();
    h$ *= 1000003;
    h$ ^= geometry.hashCode();
    h$ *= 1000003;
    h$ ^= legs.hashCode();
    h$ *= 1000003;
    h$ ^= (startLocation == null) ? 0 : startLocation.hashCode();
    return h$;
  }

  @Override
  public NBRoute.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends NBRoute.Builder {
    /**
     * Boxed Double, unlike the value class, so null can mark a measure that was never set; build
     * relies on this.
     */
    private Double distance;
    private Double distanceFull;
    private Double duration;
    private NBLocation endLocation;
    private String geometry;
    private List<NBRouteLeg> legs;
    private NBLocation startLocation;
    Builder() {
    }
    private Builder(NBRoute source) {
      this.distance = source.distance();
      this.distanceFull = source.distanceFull();
      this.duration = source.duration();
      this.endLocation = source.endLocation();
      this.geometry = source.geometry();
      // Shares the source's legs list instead of copying it.
      this.legs = source.legs();
      this.startLocation = source.startLocation();
    }
    @Override
    public NBRoute.Builder distance(double distance) {
      this.distance = distance;
      return this;
    }
    @Override
    public NBRoute.Builder distanceFull(double distanceFull) {
      this.distanceFull = distanceFull;
      return this;
    }
    @Override
    public NBRoute.Builder duration(double duration) {
      this.duration = duration;
      return this;
    }
    @Override
    public NBRoute.Builder endLocation(@Nullable NBLocation endLocation) {
      this.endLocation = endLocation;
      return this;
    }
    @Override
    public NBRoute.Builder geometry(String geometry) {
      // Null is rejected at the setter, so the error points at the call that caused it instead of
      // appearing only at build.
      if (geometry == null) {
        throw new NullPointerException("Null geometry");
      }
      this.geometry = geometry;
      return this;
    }
    @Override
    public NBRoute.Builder legs(List<NBRouteLeg> legs) {
      if (legs == null) {
        throw new NullPointerException("Null legs");
      }
      this.legs = legs;
      return this;
    }
    @Override
    public NBRoute.Builder startLocation(@Nullable NBLocation startLocation) {
      this.startLocation = startLocation;
      return this;
    }
    @Override
    public NBRoute build() {
      // Gathers every missing required property before failing. For example, a builder with only
      // geometry and legs set throws "Missing required properties: distance distanceFull
      // duration". The two locations are optional and are not checked.
      String missing = "";
      if (this.distance == null) {
        missing += " distance";
      }
      if (this.distanceFull == null) {
        missing += " distanceFull";
      }
      if (this.duration == null) {
        missing += " duration";
      }
      if (this.geometry == null) {
        missing += " geometry";
      }
      if (this.legs == null) {
        missing += " legs";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NBRoute(
          this.distance,
          this.distanceFull,
          this.duration,
          this.endLocation,
          this.geometry,
          this.legs,
          this.startLocation);
    }
  }

}
