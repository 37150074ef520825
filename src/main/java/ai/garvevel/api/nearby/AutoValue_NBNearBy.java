/*
 * Holds the settings for one nearby-search request (base URL, location, count, radius, service
 * type and access token) as an immutable value. Instances come only from the nested Builder, whose
 * autoBuild refuses to build one until all six properties have been set. The private constructor
 * skips null checks because every reference setter already rejects null. equals and hashCode cover
 * all six properties.
 */
package ai.garvevel.api.nearby;

final class AutoValue_NBNearBy extends NBNearBy {

  private final String baseUrl;

  private final String currentLocation;

  private final int maxCount;

  private final int searchRadius;

  private final String serviceType;

  private final String accessToken;

  /**
   * Private, so the only way in is Builder.autoBuild, which has already ensured that no argument
   * is null.
   */
  private AutoValue_NBNearBy(
      String baseUrl,
      String currentLocation,
      int maxCount,
      int searchRadius,
      String serviceType,
      String accessToken) {
    this.baseUrl = baseUrl;
    this.currentLocation = currentLocation;
    this.maxCount = maxCount;
    this.searchRadius = searchRadius;
    this.serviceType = serviceType;
    this.accessToken = accessToken;
  }

  @Override
  protected String baseUrl() {
    return baseUrl;
  }

  @Override
  String currentLocation() {
    return currentLocation;
  }

  @Override
  int maxCount() {
    return maxCount;
  }

  @Override
  int searchRadius() {
    return searchRadius;
  }

  @Override
  String serviceType() {
    return serviceType;
  }

  @Override
  String accessToken() {
    return accessToken;
  }

  @Override
  public String toString() {
    return "NBNearBy{"
        + "baseUrl=" + baseUrl + ", "
        + "currentLocation=" + currentLocation + ", "
        + "maxCount=" + maxCount + ", "
        + "searchRadius=" + searchRadius + ", "
        + "serviceType=" + serviceType + ", "
        + "accessToken=" + accessToken
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NBNearBy) {
      NBNearBy that = (NBNearBy) o;
      // Depends on every field being non-null, which holds because construction happens only
      // through autoBuild.
      return this.baseUrl.equals(that.baseUrl())
          && this.currentLocation.equals(that.currentLocation())
          && this.maxCount == that.maxCount()
          && this.searchRadius == that.searchRadius()
          && this.serviceType.equals(that.serviceType())
          && this.accessToken.equals(that.accessToken());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Start at 1, multiply by 1000003, then XOR in the next property. maxCount and searchRadius
    // contribute their raw int values, and int overflow wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= baseUrl.hashCode();
    h$ *= 1000003;
    h$ ^= currentLocation.hashCode();
    h$ *= 1000003;
    h$ ^= maxCount;
    h$ *= 1000003;
    h$ ^= searchRadius;
    h$ *= 1000003;
    h$ ^= serviceType.hashCode();
    h$ *= 1000003;
    h$ ^= accessToken.hashCode();
    return h$;
  }

  /**
   * Only baseUrl is public here; the other setters and autoBuild are package-private.
   */
  static final class Builder extends NBNearBy.Builder {
    private String baseUrl;
    private String currentLocation;
    /**
     * Integer rather than int, so an unset count stays null and is reported by autoBuild, while 0
     * counts as set.
     */
    private Integer maxCount;
    private Integer searchRadius;
    private String serviceType;
    private String accessToken;
    Builder() {
    }
    @Override
    public NBNearBy.Builder baseUrl(String baseUrl) {
      if (baseUrl == null) {
        throw new NullPointerException("Null baseUrl");
      }
      this.baseUrl = baseUrl;
      return this;
    }
    @Override
    NBNearBy.Builder currentLocation(String currentLocation) {
      if (currentLocation == null) {
        throw new NullPointerException("Null currentLocation");
      }
      this.currentLocation = currentLocation;
      return this;
    }
    @Override
    NBNearBy.Builder maxCount(int maxCount) {
      this.maxCount = maxCount;
      return this;
    }
    @Override
    NBNearBy.Builder searchRadius(int searchRadius) {
      this.searchRadius = searchRadius;
      return this;
    }
    @Override
    NBNearBy.Builder serviceType(String serviceType) {
      if (serviceType == null) {
        throw new NullPointerException("Null serviceType");
      }
      this.serviceType = serviceType;
      return this;
    }
    @Override
    NBNearBy.Builder accessToken(String accessToken) {
      if (accessToken == null) {
        throw new NullPointerException("Null accessToken");
      }
      this.accessToken = accessToken;
      return this;
    }
    @Override
    NBNearBy autoBuild() {
      // Collects the names of all unset properties before failing, so one IllegalStateException
      // lists every gap. For example, it reports " currentLocation accessToken" when only those
      // two were skipped.
      String missing = "";
      if (this.baseUrl == null) {
        missing += " baseUrl";
      }
      if (this.currentLocation == null) {
        missing += " currentLocation";
      }
      if (this.maxCount == null) {
        missing += " maxCount";
      }
      if (this.searchRadius == null) {
        missing += " searchRadius";
      }
      if (this.serviceType == null) {
        missing += " serviceType";
      }
      if (this.accessToken == null) {
        missing += " accessToken";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NBNearBy(
          this.baseUrl,
          this.currentLocation,
          this.maxCount,
          this.searchRadius,
          this.serviceType,
          this.accessToken);
    }
  }

}
