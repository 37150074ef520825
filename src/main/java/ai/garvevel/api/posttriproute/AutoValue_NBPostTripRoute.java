/*
 * Holds the settings for one post-trip-route request (base URL, debug flag, access token, mode,
 * timestamps, outlier tolerance and waypoints) as an immutable value. Only the nested Builder
 * creates it. Its reference setters reject null, and build refuses to proceed until all seven
 * properties, including both flags, have been set. equals and hashCode compare all seven
 * properties against any NBPostTripRoute.
 */
package ai.garvevel.api.posttriproute;

final class AutoValue_NBPostTripRoute extends NBPostTripRoute {

  private final String baseUrl;

  private final boolean debug;

  private final String accessToken;

  private final String mode;

  private final String timestamps;

  private final boolean tolerateOutlier;

  private final String wayPoints;

  /**
   * No null checks are needed here, because this private constructor is reached only from
   * Builder.build after its missing-property checks.
   */
  private AutoValue_NBPostTripRoute(
      String baseUrl,
      boolean debug,
      String accessToken,
      String mode,
      String timestamps,
      boolean tolerateOutlier,
      String wayPoints) {
    this.baseUrl = baseUrl;
    this.debug = debug;
    this.accessToken = accessToken;
    this.mode = mode;
    this.timestamps = timestamps;
    this.tolerateOutlier = tolerateOutlier;
    this.wayPoints = wayPoints;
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
  String accessToken() {
    return accessToken;
  }

  @Override
  String mode() {
    return mode;
  }

  @Override
  String timestamps() {
    return timestamps;
  }

  @Override
  boolean tolerateOutlier() {
    return tolerateOutlier;
  }

  @Override
  String wayPoints() {
    return wayPoints;
  }

  @Override
  public String toString() {
    return "NBPostTripRoute{"
        + "baseUrl=" + baseUrl + ", "
        + "debug=" + debug + ", "
        + "accessToken=" + accessToken + ", "
        + "mode=" + mode + ", "
        + "timestamps=" + timestamps + ", "
        + "tolerateOutlier=" + tolerateOutlier + ", "
        + "wayPoints=" + wayPoints
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NBPostTripRoute) {
      NBPostTripRoute that = (NBPostTripRoute) o;
      return this.baseUrl.equals(that.baseUrl())
          && this.debug == that.debug()
          && this.accessToken.equals(that.accessToken())
          && this.mode.equals(that.mode())
          && this.timestamps.equals(that.timestamps())
          && this.tolerateOutlier == that.tolerateOutlier()
          && this.wayPoints.equals(that.wayPoints());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= baseUrl.hashCode();
    h$ *= 1000003;
    // Booleans mix in 1231 for true and 1237 for false, the same values Boolean.hashCode uses, so
    // debug=true and debug=false change h$ differently.
    h$ ^= debug ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= accessToken.hashCode();
    h$ *= 1000003;
    h$ ^= mode.hashCode();
    h$ *= 1000003;
    h$ ^= timestamps.hashCode();
    h$ *= 1000003;
    h$ ^= tolerateOutlier ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= wayPoints.hashCode();
    return h$;
  }

  /**
   * NBPostTripRoute.builder presets baseUrl on every builder it returns, so its callers need to
   * supply only the other six properties.
   */
  static final class Builder extends NBPostTripRoute.Builder {
    private String baseUrl;
    /**
     * Boxed Boolean, so a flag that was never set stays null and is reported, while an explicit
     * false counts as set.
     */
    private Boolean debug;
    private String accessToken;
    private String mode;
    private String timestamps;
    private Boolean tolerateOutlier;
    private String wayPoints;
    Builder() {
    }
    @Override
    NBPostTripRoute.Builder baseUrl(String baseUrl) {
      if (baseUrl == null) {
        throw new NullPointerException("Null baseUrl");
      }
      this.baseUrl = baseUrl;
      return this;
    }
    @Override
    NBPostTripRoute.Builder debug(boolean debug) {
      this.debug = debug;
      return this;
    }
    @Override
    NBPostTripRoute.Builder accessToken(String accessToken) {
      if (accessToken == null) {
        throw new NullPointerException("Null accessToken");
      }
      this.accessToken = accessToken;
      return this;
    }
    @Override
    NBPostTripRoute.Builder mode(String mode) {
      if (mode == null) {
        throw new NullPointerException("Null mode");
      }
      this.mode = mode;
      return this;
    }
    @Override
    NBPostTripRoute.Builder timestamps(String timestamps) {
      if (timestamps == null) {
        throw new NullPointerException("Null timestamps");
      }
      this.timestamps = timestamps;
      return this;
    }
    @Override
    NBPostTripRoute.Builder tolerateOutlier(boolean tolerateOutlier) {
      this.tolerateOutlier = tolerateOutlier;
      return this;
    }
    @Override
    NBPostTripRoute.Builder wayPoints(String wayPoints) {
      if (wayPoints == null) {
        throw new NullPointerException("Null wayPoints");
      }
      this.wayPoints = wayPoints;
      return this;
    }
    @Override
    NBPostTripRoute build() {
      // Builds one message listing all unset properties. For a builder from
      // NBPostTripRoute.builder with only accessToken set, it reports " debug mode timestamps
      // tolerateOutlier wayPoints".
      String missing = "";
      if (this.baseUrl == null) {
        missing += " baseUrl";
      }
      if (this.debug == null) {
        missing += " debug";
      }
      if (this.accessToken == null) {
        missing += " accessToken";
      }
      if (this.mode == null) {
        missing += " mode";
      }
      if (this.timestamps == null) {
        missing += " timestamps";
      }
      if (this.tolerateOutlier == null) {
        missing += " tolerateOutlier";
      }
      if (this.wayPoints == null) {
        missing += " wayPoints";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Boolean and String fields pass straight through here, and the Booleans unbox without
      // risk of NullPointerException because both were checked above.
      return new AutoValue_NBPostTripRoute(
          this.baseUrl,
          this.debug,
          this.accessToken,
          this.mode,
          this.timestamps,
          this.tolerateOutlier,
          this.wayPoints);
    }
  }

}
