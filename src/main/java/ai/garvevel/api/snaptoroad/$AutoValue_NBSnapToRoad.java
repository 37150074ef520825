/*
 * Holds the immutable parameters of one snap-to-road request: two flags, the base URL, the key,
 * the path of locations, and optional radiuses and timestamps. The constructor rejects null for
 * baseUrl, key and path, but lets radiuses and timestamps stay null. equals and hashCode cover all
 * seven fields, and two null optionals count as equal. The nested Builder keeps its values in
 * nullable fields so that build can tell an unset value from false. toBuilder seeds a Builder from
 * an existing instance so that a copy can be changed one field at a time.
 */
package ai.garvevel.api.snaptoroad;

import ai.garvevel.api.models.NBLocation;

import androidx.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_NBSnapToRoad extends NBSnapToRoad {

  private final boolean interpolate;

  private final String baseUrl;

  private final String key;

  private final List<NBLocation> path;

  private final List<String> radiuses;

  private final String timestamps;

  private final boolean tolerateOutlier;

  /**
   * The null checks run in field order, so if both baseUrl and key are null the exception names
   * baseUrl. The lists are stored as given, without copying, so later changes to a caller's list
   * show through the accessors.
   */
  $AutoValue_NBSnapToRoad(
      boolean interpolate,
      String baseUrl,
      String key,
      List<NBLocation> path,
      @Nullable List<String> radiuses,
      @Nullable String timestamps,
      boolean tolerateOutlier) {
    this.interpolate = interpolate;
    if (baseUrl == null) {
      throw new NullPointerException("Null baseUrl");
    }
    this.baseUrl = baseUrl;
    if (key == null) {
      throw new NullPointerException("Null key");
    }
    this.key = key;
    if (path == null) {
      throw new NullPointerException("Null path");
    }
    this.path = path;
    // Optional values stay null as passed, and toString prints them as the text "null".
    this.radiuses = radiuses;
    this.timestamps = timestamps;
    this.tolerateOutlier = tolerateOutlier;
  }

  @Override
  public boolean interpolate() {
    return interpolate;
  }

  @Override
  public String baseUrl() {
    return baseUrl;
  }

  @Override
  public String key() {
    return key;
  }

  @Override
  public List<NBLocation> path() {
    return path;
  }

  @Nullable
  @Override
  public List<String> radiuses() {
    return radiuses;
  }

  @Nullable
  @Override
  public String timestamps() {
    return timestamps;
  }

  @Override
  public boolean tolerateOutlier() {
    return tolerateOutlier;
  }

  @Override
  public String toString() {
    return "NBSnapToRoad{"
        + "interpolate=" + interpolate + ", "
        + "baseUrl=" + baseUrl + ", "
        + "key=" + key + ", "
        + "path=" + path + ", "
        + "radiuses=" + radiuses + ", "
        + "timestamps=" + timestamps + ", "
        + "tolerateOutlier=" + tolerateOutlier
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NBSnapToRoad) {
      NBSnapToRoad that = (NBSnapToRoad) o;
      // Any NBSnapToRoad can match, not only this class, because the other side is read through
      // its accessors. The ternaries test null first so that equals is never called on a null
      // radiuses or timestamps.
      return (this.interpolate == that.interpolate())
          && (this.baseUrl.equals(that.baseUrl()))
          && (this.key.equals(that.key()))
          && (this.path.equals(that.path()))
          && ((this.radiuses == null) ? (that.radiuses() == null) : this.radiuses.equals(that.radiuses()))
          && ((this.timestamps == null) ? (that.timestamps() == null) : this.timestamps.equals(that.timestamps()))
          && (this.tolerateOutlier == that.tolerateOutlier());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XORing, and int overflow wraps.
    // For example, with interpolate true, h$ goes from 1 to 1000003 and then to 1000003 ^ 1231.
    // Booleans give 1231 or 1237, and null optionals give 0, which keeps the hash consistent with
    // equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.interpolate ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.baseUrl.hashCode();
    h$ *= 1000003;
    h$ ^= this.key.hashCode();
    h$ *= 1000003;
    h$ ^= this.path.hashCode();
    h$ *= 1000003;
    h$ ^= (radiuses == null) ? 0 : this.radiuses.hashCode();
    h$ *= 1000003;
    h$ ^= (timestamps == null) ? 0 : this.timestamps.hashCode();
    h$ *= 1000003;
    h$ ^= this.tolerateOutlier ? 1231 : 1237;
    return h$;
  }

  @Override
  public NBSnapToRoad.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends NBSnapToRoad.Builder {
    /**
     * The fields are boxed so that null means never set; a primitive boolean would default to
     * false and hide the omission.
     */
    private Boolean interpolate;
    private String baseUrl;
    private String key;
    private List<NBLocation> path;
    private List<String> radiuses;
    private String timestamps;
    private Boolean tolerateOutlier;
    Builder() {
    }
    /**
     * Copies every accessor value, so a Builder made by toBuilder already passes the
     * required-field checks in build.
     */
    private Builder(NBSnapToRoad source) {
      this.interpolate = source.interpolate();
      this.baseUrl = source.baseUrl();
      this.key = source.key();
      this.path = source.path();
      this.radiuses = source.radiuses();
      this.timestamps = source.timestamps();
      this.tolerateOutlier = source.tolerateOutlier();
    }
    @Override
    public NBSnapToRoad.Builder interpolate(boolean interpolate) {
      this.interpolate = interpolate;
      return this;
    }
    @Override
    public NBSnapToRoad.Builder baseUrl(String baseUrl) {
      if (baseUrl == null) {
        throw new NullPointerException("Null baseUrl");
      }
      this.baseUrl = baseUrl;
      return this;
    }
    @Override
    public NBSnapToRoad.Builder key(String key) {
      if (key == null) {
        throw new NullPointerException("Null key");
      }
      this.key = key;
      return this;
    }
    @Override
    public NBSnapToRoad.Builder path(List<NBLocation> path) {
      if (path == null) {
        throw new NullPointerException("Null path");
      }
      this.path = path;
      return this;
    }
    @Override
    public NBSnapToRoad.Builder radiuses(@Nullable List<String> radiuses) {
      this.radiuses = radiuses;
      return this;
    }
    @Override
    public NBSnapToRoad.Builder timestamps(@Nullable String timestamps) {
      this.timestamps = timestamps;
      return this;
    }
    @Override
    public NBSnapToRoad.Builder tolerateOutlier(boolean tolerateOutlier) {
      this.tolerateOutlier = tolerateOutlier;
      return this;
    }
    @Override
    public NBSnapToRoad build() {
      // Every missing name is collected before anything is thrown. For example, if interpolate and
      // key are unset, the message is "Missing required properties: interpolate key". radiuses and
      // timestamps are not checked because they may be null.
      String missing = "";
      if (interpolate == null) {
        missing += " interpolate";
      }
      if (baseUrl == null) {
        missing += " baseUrl";
      }
      if (key == null) {
        missing += " key";
      }
      if (path == null) {
        missing += " path";
      }
      if (tolerateOutlier == null) {
        missing += " tolerateOutlier";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Boolean fields unbox here without error because the checks above have already rejected
      // null.
      return new AutoValue_NBSnapToRoad(
          this.interpolate,
          this.baseUrl,
          this.key,
          this.path,
          this.radiuses,
          this.timestamps,
          this.tolerateOutlier);
    }
  }

}
