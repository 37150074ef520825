/*
 * Holds one step of a route leg as an immutable value: start and end locations plus a geometry
 * string, and any of the three may be null. Instances come from the nested Builder, whose build
 * passes the three fields to the AutoValue_NBLegStep constructor. toBuilder seeds a Builder from
 * an existing step, so a copy can differ only in the fields it changes.
 */
package ai.garvevel.api.models.directions;

import ai.garvevel.api.models.NBLocation;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_NBLegStep extends NBLegStep {

  private final NBLocation endLocation;
  private final NBLocation startLocation;
  private final String geometry;

  $AutoValue_NBLegStep(
      @Nullable NBLocation endLocation,
      @Nullable NBLocation startLocation,
      @Nullable String geometry) {
    this.endLocation = endLocation;
    this.startLocation = startLocation;
    this.geometry = geometry;
  }

  /**
   * Maps this property to the JSON key end_location instead of the accessor name.
   */
  @SerializedName("end_location")
  @Nullable
  @Override
  public NBLocation endLocation() {
    return endLocation;
  }

  @SerializedName("start_location")
  @Nullable
  @Override
  public NBLocation startLocation() {
    return startLocation;
  }

  @Nullable
  @Override
  public String geometry() {
    return geometry;
  }

  @Override
  public String toString() {
    return "NBLegStep{"
        + "endLocation=" + endLocation + ", "
        + "startLocation=" + startLocation + ", "
        + "geometry=" + geometry
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors of any NBLegStep, so an instance of another subclass can be
    // equal. A null field matches only null.
    if (o instanceof NBLegStep) {
      NBLegStep that = (NBLegStep) o;
      return (this.endLocation == null ? that.endLocation() == null : this.endLocation.equals(that.endLocation()))
           && (this.startLocation == null ? that.startLocation() == null : this.startLocation.equals(that.startLocation()))
           && (this.geometry == null ? that.geometry() == null : this.geometry.equals(that.geometry()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, with null
    // adding 0. Int overflow wraps silently. Field position matters, so swapping start and end
    // locations usually gives a different hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (endLocation == null) ? 0 : endLocation.hashCode();
    h$ *= 1000003;
    h$ ^= (startLocation == null) ? 0 : startLocation.hashCode();
    h$ *= 1000003;
    h$ ^= (geometry == null) ? 0 : geometry.hashCode();
    return h$;
  }

  @Override
  public NBLegStep.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends NBLegStep.Builder {
    private NBLocation endLocation;
    private NBLocation startLocation;
    private String geometry;
    Builder() {
    }
    /**
     * Copies the source's field references, so the new builder starts equal to it.
     */
    private Builder(NBLegStep source) {
      this.endLocation = source.endLocation();
      this.startLocation = source.startLocation();
      this.geometry = source.geometry();
    }
    @Override
    public NBLegStep.Builder endLocation(@Nullable NBLocation endLocation) {
      this.endLocation = endLocation;
      return this;
    }
    @Override
    public NBLegStep.Builder startLocation(@Nullable NBLocation startLocation) {
      this.startLocation = startLocation;
      return this;
    }
    @Override
    public NBLegStep.Builder geometry(@Nullable String geometry) {
      this.geometry = geometry;
      return this;
    }
    /**
     * No field is checked here, so an untouched builder passes all three fields as null.
     */
    @Override
    public NBLegStep build() {
      return new AutoValue_NBLegStep(
          this.endLocation,
          this.startLocation,
          this.geometry);
    }
  }

}
