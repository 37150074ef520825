/*
 * Concrete immutable NBDirections request holding every query value, plus the Builder that checks
 * and assembles them. The Builder stores primitives boxed so that null can mean "not set"; build()
 * rejects any unset required value and passes the rest to the private constructor. The required
 * object setters reject null and build() checks every required field, so baseUrl, destination,
 * key, mode and origin are never null in a built instance. equals and hashCode rely on that.
 * geometry, session and wayPoints are the only optional values.
 */
package ai.garvevel.api.directions;

import ai.garvevel.api.models.NBLocation;

import androidx.annotation.Nullable;

final class AutoValue_NBDirections extends NBDirections {

  private final String baseUrl;
  private final int alternativeCount;
  private final boolean alternatives;
  private final boolean debug;
  private final int departureTime;
  private final NBLocation destination;
  private final String geometry;
  private final String key;
  private final String mode;
  private final NBLocation origin;
  private final String session;
  private final boolean steps;
  private final String wayPoints;

  /**
   * Private, so the Builder is the only way in and every instance has passed the builder's checks.
   */
  private AutoValue_NBDirections(
      String baseUrl,
      int alternativeCount,
      boolean alternatives,
      boolean debug,
      int departureTime,
      NBLocation destination,
      @Nullable String geometry,
      String key,
      String mode,
      NBLocation origin,
      @Nullable String session,
      boolean steps,
      @Nullable String wayPoints) {
    this.baseUrl = baseUrl;
    this.alternativeCount = alternativeCount;
    this.alternatives = alternatives;
    this.debug = debug;
    this.departureTime = departureTime;
    this.destination = destination;
    this.geometry = geometry;
    this.key = key;
    this.mode = mode;
    this.origin = origin;
    this.session = session;
    this.steps = steps;
    this.wayPoints = wayPoints;
  }

  @Override
  protected String baseUrl() {
    return baseUrl;
  }

  @Override
  int alternativeCount() {
    return alternativeCount;
  }

  @Override
  boolean alternatives() {
    return alternatives;
  }

  @Override
  boolean debug() {
    return debug;
  }

  @Override
  int departureTime() {
    return departureTime;
  }

  @Override
  NBLocation destination() {
    return destination;
  }

  @Nullable
  @Override
  String geometry() {
    return geometry;
  }

  @Override
  String key() {
    return key;
  }

  @Override
  String mode() {
    return mode;
  }

  @Override
  NBLocation origin() {
    return origin;
  }

  @Nullable
  @Override
  String session() {
    return session;
  }

  @Override
  boolean steps() {
    return steps;
  }

  @Nullable
  @Override
  String wayPoints() {
    return wayPoints;
  }

  @Override
  public String toString() {
    return "NBDirections{"
        + "baseUrl=" + baseUrl + ", "
        + "alternativeCount=" + alternativeCount + ", "
        + "alternatives=" + alternatives + ", "
        + "debug=" + debug + ", "
        + "departureTime=" + departureTime + ", "
        + "destination=" + destination + ", "
        + "geometry=" + geometry + ", "
        + "key=" + key + ", "
        + "mode=" + mode + ", "
        + "origin=" + origin + ", "
        + "session=" + session + ", "
        + "steps=" + steps + ", "
        + "wayPoints=" + wayPoints
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NBDirections) {
      NBDirections that = (NBDirections) o;
      // Required reference fields are dereferenced directly because the builder guarantees they
      // are non-null; optional ones use a null-safe comparison. Compares with any NBDirections
      // through its accessors.
      return (this.baseUrl.equals(that.baseUrl()))
           && (this.alternativeCount == that.alternativeCount())
           && (this.alternatives == that.alternatives())
           && (this.debug == that.debug())
           && (this.departureTime == that.departureTime())
           && (this.destination.equals(that.destination()))
           && ((this.geometry == null) ? (that.geometry() == null) : this.geometry.equals(that.geometry()))
           && (this.key.equals(that.key()))
           && (this.mode.equals(that.mode()))
           && (this.origin.equals(that.origin()))
           && ((this.session == null) ? (that.session() == null) : this.session.equals(that.session()))
           && (this.steps == that.steps())
           && ((this.wayPoints == null) ? (that.wayPoints() == null) : this.wayPoints.equals(that.wayPoints()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The same multiply-by-1000003-then-XOR chain runs over all thirteen fields. Booleans
    // contribute 1231 for true and 1237 for false, matching Boolean.hashCode, and null optional
    // fields contribute 0. Starting from 1, the first step gives 1000003 before baseUrl's hash is
    // XORed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= baseUrl.hashCode();
    h$ *= 1000003;
    // int fields are XORed in directly as their own hash.
    h$ ^= alternativeCount;
    h$ *= 1000003;
    h$ ^= alternatives ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= debug ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= departureTime;
    h$ *= 1000003;
    h$ ^= destination.hashCode();
    h$ *= 1000003;
    h$ ^= (geometry == null) ? 0 : geometry.hashCode();
    h$ *= 1000003;
    h$ ^= key.hashCode();
    h$ *= 1000003;
    h$ ^= mode.hashCode();
    h$ *= 1000003;
    h$ ^= origin.hashCode();
    h$ *= 1000003;
    h$ ^= (session == null) ? 0 : session.hashCode();
    h$ *= 1000003;
    h$ ^= steps ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (wayPoints == null) ? 0 : wayPoints.hashCode();
    return h$;
  }

  /**
   * Each setter stores its value and returns this, so calls can be chained in any order before
   * build().
   */
  static final class Builder extends NBDirections.Builder {
    /**
     * Boxed types let the builder tell an unset alternativeCount, alternatives, debug,
     * departureTime or steps (null) apart from 0 or false.
     */
    private String baseUrl;
    private Integer alternativeCount;
    private Boolean alternatives;
    private Boolean debug;
    private Integer departureTime;
    private NBLocation destination;
    private String geometry;
    private String key;
    private String mode;
    private NBLocation origin;
    private String session;
    private Boolean steps;
    private String wayPoints;
    /**
     * A bare Builder has nothing set, not even baseUrl; NBDirections.builder() presets the base
     * url.
     */
    Builder() {
    }
    @Override
    public NBDirections.Builder baseUrl(String baseUrl) {
      // Null is rejected at once, so a bad call fails at the setter rather than later at build().
      if (baseUrl == null) {
        throw new NullPointerException("Null baseUrl");
      }
      this.baseUrl = baseUrl;
      return this;
    }
    @Override
    public NBDirections.Builder alternativeCount(int alternativeCount) {
      // Autoboxes into Integer; any int, including 0 or a negative value, counts as set.
      this.alternativeCount = alternativeCount;
      return this;
    }
    @Override
    public NBDirections.Builder alternatives(boolean alternatives) {
      this.alternatives = alternatives;
      return this;
    }
    @Override
    public NBDirections.Builder debug(boolean debug) {
      this.debug = debug;
      return this;
    }
    @Override
    public NBDirections.Builder departureTime(int departureTime) {
      this.departureTime = departureTime;
      return this;
    }
    @Override
    public NBDirections.Builder destination(NBLocation destination) {
      if (destination == null) {
        throw new NullPointerException("Null destination");
      }
      this.destination = destination;
      return this;
    }
    @Override
    public NBDirections.Builder geometry(@Nullable String geometry) {
      this.geometry = geometry;
      return this;
    }
    @Override
    public NBDirections.Builder key(String key) {
      if (key == null) {
        throw new NullPointerException("Null key");
      }
      this.key = key;
      return this;
    }
    @Override
    public NBDirections.Builder mode(String mode) {
      if (mode == null) {
        throw new NullPointerException("Null mode");
      }
      this.mode = mode;
      return this;
    }
    @Override
    public NBDirections.Builder origin(NBLocation origin) {
      if (origin == null) {
        throw new NullPointerException("Null origin");
      }
      this.origin = origin;
      return this;
    }
    @Override
    public NBDirections.Builder session(@Nullable String session) {
      this.session = session;
      return this;
    }
    @Override
    public NBDirections.Builder steps(boolean steps) {
      this.steps = steps;
      return this;
    }
    @Override
    public NBDirections.Builder wayPoints(@Nullable String wayPoints) {
      this.wayPoints = wayPoints;
      return this;
    }
    @Override
    public NBDirections build() {
      // Each unset required property appends " name" in field order, so all missing ones are
      // reported together. For example, NBDirections.builder().origin(a).destination(b).build()
      // fails with "Missing required properties: alternativeCount alternatives debug departureTime
      // key mode steps".
      String missing = "";
      if (this.baseUrl == null) {
        missing += " baseUrl";
      }
      if (this.alternativeCount == null) {
        missing += " alternativeCount";
      }
      if (this.alternatives == null) {
        missing += " alternatives";
      }
      if (this.debug == null) {
        missing += " debug";
      }
      if (this.departureTime == null) {
        missing += " departureTime";
      }
      if (this.destination == null) {
        missing += " destination";
      }
      if (this.key == null) {
        missing += " key";
      }
      if (this.mode == null) {
        missing += " mode";
      }
      if (this.origin == null) {
        missing += " origin";
      }
      if (this.steps == null) {
        missing += " steps";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Boxed values unbox here; the checks above rule out unboxing a null.
      return new AutoValue_NBDirections(
          this.baseUrl,
          this.alternativeCount,
          this.alternatives,
          this.debug,
          this.departureTime,
          this.destination,
          this.geometry,
          this.key,
          this.mode,
          this.origin,
          this.session,
          this.steps,
          this.wayPoints);
    }
  }

}
