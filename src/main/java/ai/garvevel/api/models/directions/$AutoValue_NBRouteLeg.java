/*
 * Immutable route leg: a required distance and duration, optional start and end locations, and an
 * optional list of steps. The constructor throws NullPointerException for a null distance or
 * duration, so those two are always present in an instance. The Builder checks the same two fields
 * at build time and hands all five to the AutoValue_NBRouteLeg constructor, which passes them back
 * here through super. toBuilder seeds a Builder from an existing leg.
 */
package ai.garvevel.api.models.directions;

import ai.garvevel.api.models.NBDistance;
import ai.garvevel.api.models.NBDuration;
import ai.garvevel.api.models.NBLocation;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_NBRouteLeg extends NBRouteLeg {

  private final NBDistance distance;
  private final NBDuration duration;
  private final NBLocation endLocation;
  private final NBLocation startLocation;
  private final List<NBLegStep> steps;

  /**
   * steps may be null, which differs from an empty list in both equals and hashCode: null hashes
   * to 0, while an empty list hashes to 1.
   */
  $AutoValue_NBRouteLeg(
      NBDistance distance,
      NBDuration duration,
      @Nullable NBLocation endLocation,
      @Nullable NBLocation startLocation,
      @Nullable List<NBLegStep> steps) {
    if (distance == null) {
      throw new NullPointerException("Null distance");
    }
    this.distance = distance;
    if (duration == null) {
      throw new NullPointerException("Null duration");
    }
    this.duration = duration;
    this.endLocation = endLocation;
    this.startLocation = startLocation;
    this.steps = steps;
  }

  @Override
  public NBDistance distance() {
    return distance;
  }

  @Override
  public NBDuration duration() {
    return duration;
  }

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
  public List<NBLegStep> steps() {
    return steps;
  }

  @Override
  public String toString() {
    return "NBRouteLeg{"
        + "distance=" + distance + ", "
        + "duration=" + duration + ", "
        + "endLocation=" + endLocation + ", "
        + "startLocation=" + startLocation + ", "
        + "steps=" + steps
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NBRouteLeg) {
      NBRouteLeg that = (NBRouteLeg) o;
      // distance and duration are compared without null checks because the constructor guarantees
      // they are set. The other three fields treat null as equal only to null.
      return this.distance.equals(that.distance())
           && this.duration.equals(that.duration())
           && (this.endLocation == null ? that.endLocation() == null : this.endLocation.equals(that.endLocation()))
           && (this.startLocation == null ? that.startLocation() == null : this.startLocation.equals(that.startLocation()))
           && (this.steps == null ? that.steps() == null : this.steps.equals(that.steps()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Required fields are hashed without a null guard; optional ones add 0 when null, after the
    // same multiply-by-1000003 step.
    h$ ^= distance.hashCode();
    h$ *= 1000003;
    h$ ^= duration.hashCode();
    h$ *= 1000003;
    h$ ^= (endLocation == null) ? 0 : endLocation.hashCode();
    h$ *= 1000003;
    h$ ^= (startLocation == null) ? 0 : startLocation.hashCode();
    h$ *= 1000003;
    h$ ^= (steps == null) ? 0 : steps.hashCode();
    return h$;
  }

  @Override
  public NBRouteLeg.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Fields start null; for the required distance and duration, null means not yet set.
   */
  static final class Builder extends NBRouteLeg.Builder {
    private NBDistance distance;
    private NBDuration duration;
    private NBLocation endLocation;
    private NBLocation startLocation;
    private List<NBLegStep> steps;
    Builder() {
    }
    private Builder(NBRouteLeg source) {
      this.distance = source.distance();
      this.duration = source.duration();
      this.endLocation = source.endLocation();
      this.startLocation = source.startLocation();
      // The steps list is shared with the source leg, not copied.
      this.steps = source.steps();
    }
    @Override
    public NBRouteLeg.Builder distance(NBDistance distance) {
      // Rejects null at once, so the failure points at this call rather than at build.
      if (distance == null) {
        throw new NullPointerException("Null distance");
      }
      this.distance = distance;
      return this;
    }
    @Override
    public NBRouteLeg.Builder duration(NBDuration duration) {
      if (duration == null) {
        throw new NullPointerException("Null duration");
      }
      this.duration = duration;
      return this;
    }
    @Override
    public NBRouteLeg.Builder endLocation(@Nullable NBLocation endLocation) {
      this.endLocation = endLocation;
      return this;
    }
    @Override
    public NBRouteLeg.Builder startLocation(@Nullable NBLocation startLocation) {
      this.startLocation = startLocation;
      return this;
    }
    @Override
    public NBRouteLeg.Builder steps(@Nullable List<NBLegStep> steps) {
      this.steps = steps;
      return this;
    }
    @Override
    public NBRouteLeg build() {
      // Lists each missing required field in order, so an empty builder throws "Missing required
      // properties: distance duration". Optional fields may stay null.
      String missing = "";
      if (this.distance == null) {
        missing += " distance";
      }
      if (this.duration == null) {
        missing += " duration";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NBRouteLeg(
          this.distance,
          this.duration,
          this.endLocation,
          this.startLocation,
          this.steps);
    }
  }

}
