/*
 * Holds the seven distance matrix request parameters as an immutable value. Builder collects them,
 * rejects a null at each object setter, and at build reports every property still unset. equals
 * and hashCode cover all seven properties, so two requests built with the same parameters are
 * equal and hash alike.
 */
package ai.garvevel.api.distancematrix;

import ai.garvevel.api.models.NBLocation;

import java.util.List;

/**
 * Immutable request parameters; every property is required and never null once built.
 */
final class AutoValue_NBDistanceMatrix extends NBDistanceMatrix {

  private final String baseUrl;
  private final boolean debug;
  private final int departureTime;
  private final List<NBLocation> destinations;
  private final String key;
  private final String mode;
  private final List<NBLocation> origins;

  /**
   * Private, so only Builder.build creates instances. It skips null checks because build has
   * already ensured none are null.
   */
  private AutoValue_NBDistanceMatrix(
      String baseUrl,
      boolean debug,
      int departureTime,
      List<NBLocation> destinations,
      String key,
      String mode,
      List<NBLocation> origins) {
    this.baseUrl = baseUrl;
    this.debug = debug;
    this.departureTime = departureTime;
    this.destinations = destinations;
    this.key = key;
    this.mode = mode;
    this.origins = origins;
  }

  @Override
  protected String baseUrl() {
    return baseUrl;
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
  List<NBLocation> destinations() {
    return destinations;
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
  List<NBLocation> origins() {
    return origins;
  }

  @Override
  public String toString() {
    return "NBDistanceMatrix{"
        + "baseUrl=" + baseUrl + ", "
        + "debug=" + debug + ", "
        + "departureTime=" + departureTime + ", "
        + "destinations=" + destinations + ", "
        + "key=" + key + ", "
        + "mode=" + mode + ", "
        + "origins=" + origins
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any NBDistanceMatrix qualifies, not only this class, because the other side is compared
    // through its accessors.
    if (o instanceof NBDistanceMatrix) {
      NBDistanceMatrix that = (NBDistanceMatrix) o;
      // The fields are never null, so equals is called on them directly. Lists compare element by
      // element in order, so the same origins in another order are unequal.
      return (this.baseUrl.equals(that.baseUrl()))
           && (this.debug == that.debug())
           && (this.departureTime == that.departureTime())
           && (this.destinations.equals(that.destinations()))
           && (this.key.equals(that.key()))
           && (this.mode.equals(that.mode()))
           && (this.origins.equals(that.origins()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each property multiplies by 1000003 and XORs in that property's hash.
    // Int overflow wraps silently, and the property order fixes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= baseUrl.hashCode();
    h$ *= 1000003;
    // These are the values Boolean.hashCode gives: 1231 for true and 1237 for false.
    h$ ^= debug ? 1231 : 1237;
    h$ *= 1000003;
    // An int property is XORed in as itself. departureTime 0 leaves h$ unchanged at this step.
    h$ ^= departureTime;
    h$ *= 1000003;
    h$ ^= destinations.hashCode();
    h$ *= 1000003;
    h$ ^= key.hashCode();
    h$ *= 1000003;
    h$ ^= mode.hashCode();
    h$ *= 1000003;
    h$ ^= origins.hashCode();
    return h$;
  }

  static final class Builder extends NBDistanceMatrix.Builder {
    private String baseUrl;
    /**
     * Boxed types let null mean "not set". A primitive would default to false or 0, and build
     * could not tell it was missing.
     */
    private Boolean debug;
    private Integer departureTime;
    private List<NBLocation> destinations;
    private String key;
    private String mode;
    private List<NBLocation> origins;
    Builder() {
    }
    /**
     * Every setter returns this so calls can be chained. Calling one twice keeps the last value.
     */
    @Override
    public NBDistanceMatrix.Builder baseUrl(String baseUrl) {
      // A null fails at once with "Null baseUrl" rather than later at build.
      if (baseUrl == null) {
        throw new NullPointerException("Null baseUrl");
      }
      this.baseUrl = baseUrl;
      return this;
    }
    @Override
    public NBDistanceMatrix.Builder debug(boolean debug) {
      // Autoboxed, so once called the property counts as set even when false.
      this.debug = debug;
      return this;
    }
    @Override
    public NBDistanceMatrix.Builder departureTime(int departureTime) {
      this.departureTime = departureTime;
      return this;
    }
    @Override
    public NBDistanceMatrix.Builder destinations(List<NBLocation> destinations) {
      if (destinations == null) {
        throw new NullPointerException("Null destinations");
      }
      this.destinations = destinations;
      return this;
    }
    @Override
    public NBDistanceMatrix.Builder key(String key) {
      if (key == null) {
        throw new NullPointerException("Null key");
      }
      this.key = key;
      return this;
    }
    @Override
    public NBDistanceMatrix.Builder mode(String mode) {
      if (mode == null) {
        throw new NullPointerException("Null mode");
      }
      this.mode = mode;
      return this;
    }
    @Override
    public NBDistanceMatrix.Builder origins(List<NBLocation> origins) {
      if (origins == null) {
        throw new NullPointerException("Null origins");
      }
      this.origins = origins;
      return this;
    }
    @Override
    public NBDistanceMatrix build() {
      // Collects every unset name before failing. With only key and origins unset the message is
      // "Missing required properties: key origins", since each name adds a leading space.
      String missing = "";
      if (this.baseUrl == null) {
        missing += " baseUrl";
      }
      if (this.debug == null) {
        missing += " debug";
      }
      if (this.departureTime == null) {
        missing += " departureTime";
      }
      if (this.destinations == null) {
        missing += " destinations";
      }
      if (this.key == null) {
        missing += " key";
      }
      if (this.mode == null) {
        missing += " mode";
      }
      if (this.origins == null) {
        missing += " origins";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing debug and departureTime cannot fail here because both were checked above.
      return new AutoValue_NBDistanceMatrix(
          this.baseUrl,
          this.debug,
          this.departureTime,
          this.destinations,
          this.key,
          this.mode,
          this.origins);
    }
  }

}
