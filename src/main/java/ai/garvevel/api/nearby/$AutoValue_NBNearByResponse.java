/*
 * Holds one nearby-search response as an immutable value with seven properties, and rejects null
 * for each reference property both in the constructor and in the builder setters. equals and
 * hashCode cover all seven properties, and equals accepts any NBNearByResponse, reading the other
 * object through its accessors. The nested Builder keeps properties in mutable fields, with the
 * two ints boxed so that an unset one stays null. build checks all seven properties before passing
 * them to the concrete AutoValue_NBNearByResponse subclass, and toBuilder fills a Builder from an
 * existing instance so one property can be replaced and the value rebuilt.
 */
package ai.garvevel.api.nearby;

import ai.garvevel.api.models.NBLocation;
import ai.garvevel.api.models.NBNearByObject;

import java.util.List;

/**
 * Abstract, so instances come only from the AutoValue_NBNearByResponse subclass that build
 * constructs.
 */
abstract class $AutoValue_NBNearByResponse extends NBNearByResponse {

  private final NBLocation currentlocation;

  private final int maxcount;

  private final String servicetype;

  private final int searchradius;

  private final String status;

  private final String msg;

  /**
   * The list is stored as passed, not copied. Later changes the caller makes to it show through
   * results, equals and hashCode.
   */
  private final List<NBNearByObject> results;

  $AutoValue_NBNearByResponse(
      NBLocation currentlocation,
      int maxcount,
      String servicetype,
      int searchradius,
      String status,
      String msg,
      List<NBNearByObject> results) {
    // Null checks run in parameter order, so when several arguments are null the exception names
    // the first one. The two ints need no check.
    if (currentlocation == null) {
      throw new NullPointerException("Null currentlocation");
    }
    this.currentlocation = currentlocation;
    this.maxcount = maxcount;
    if (servicetype == null) {
      throw new NullPointerException("Null servicetype");
    }
    this.servicetype = servicetype;
    this.searchradius = searchradius;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    if (results == null) {
      throw new NullPointerException("Null results");
    }
    this.results = results;
  }

  @Override
  public NBLocation currentlocation() {
    return currentlocation;
  }

  @Override
  public int maxcount() {
    return maxcount;
  }

  @Override
  public String servicetype() {
    return servicetype;
  }

  @Override
  public int searchradius() {
    return searchradius;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public String msg() {
    return msg;
  }

  @Override
  public List<NBNearByObject> results() {
    return results;
  }

  @Override
  public String toString() {
    return "NBNearByResponse{"
        + "currentlocation=" + currentlocation + ", "
        + "maxcount=" + maxcount + ", "
        + "servicetype=" + servicetype + ", "
        + "searchradius=" + searchradius + ", "
        + "status=" + status + ", "
        + "msg=" + msg + ", "
        + "results=" + results
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NBNearByResponse) {
      NBNearByResponse that = (NBNearByResponse) o;
      // Calling equals directly on the fields cannot throw, because the constructor rejected null
      // for each. maxcount and searchradius compare by value.
      return this.currentlocation.equals(that.currentlocation())
          && this.maxcount == that.maxcount()
          && this.servicetype.equals(that.servicetype())
          && this.searchradius == that.searchradius()
          && this.status.equals(that.status())
          && this.msg.equals(that.msg())
          && this.results.equals(that.results());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, h$ is multiplied by 1000003 before each property is XORed in, so property
    // order matters. After the first step, h$ is 1000003 ^ currentlocation.hashCode(), and the int
    // properties are XORed in as their raw values. Overflow wraps silently in int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= currentlocation.hashCode();
    h$ *= 1000003;
    h$ ^= maxcount;
    h$ *= 1000003;
    h$ ^= servicetype.hashCode();
    h$ *= 1000003;
    h$ ^= searchradius;
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    h$ ^= msg.hashCode();
    h$ *= 1000003;
    h$ ^= results.hashCode();
    return h$;
  }

  @Override
  public NBNearByResponse.Builder toBuilder() {
    return new $AutoValue_NBNearByResponse.Builder(this);
  }

  /**
   * Each setter returns this so calls can chain, and calling a setter again overwrites the earlier
   * value.
   */
  static final class Builder extends NBNearByResponse.Builder {
    private NBLocation currentlocation;
    /**
     * Boxed Integer rather than int, so build can tell an unset count (null) from an explicit
     * zero.
     */
    private Integer maxcount;
    private String servicetype;
    private Integer searchradius;
    private String status;
    private String msg;
    private List<NBNearByObject> results;
    Builder() {
    }
    /**
     * Copies every property from source, so a builder made by toBuilder passes build's checks with
     * no further setter calls. The results list is shared with source, not copied.
     */
    private Builder(NBNearByResponse source) {
      this.currentlocation = source.currentlocation();
      this.maxcount = source.maxcount();
      this.servicetype = source.servicetype();
      this.searchradius = source.searchradius();
      this.status = source.status();
      this.msg = source.msg();
      this.results = source.results();
    }
    @Override
    public NBNearByResponse.Builder currentlocation(NBLocation currentlocation) {
      if (currentlocation == null) {
        throw new NullPointerException("Null currentlocation");
      }
      this.currentlocation = currentlocation;
      return this;
    }
    @Override
    public NBNearByResponse.Builder maxcount(int maxcount) {
      this.maxcount = maxcount;
      return this;
    }
    @Override
    public NBNearByResponse.Builder servicetype(String servicetype) {
      if (servicetype == null) {
        throw new NullPointerException("Null servicetype");
      }
      this.servicetype = servicetype;
      return this;
    }
    @Override
    public NBNearByResponse.Builder searchradius(int searchradius) {
      this.searchradius = searchradius;
      return this;
    }
    @Override
    public NBNearByResponse.Builder status(String status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public NBNearByResponse.Builder msg(String msg) {
      if (msg == null) {
        throw new NullPointerException("Null msg");
      }
      this.msg = msg;
      return this;
    }
    @Override
    public NBNearByResponse.Builder results(List<NBNearByObject> results) {
      if (results == null) {
        throw new NullPointerException("Null results");
      }
      this.results = results;
      return this;
    }
    @Override
    public NBNearByResponse build() {
      // Each unset property name is appended with a leading space, so one exception reports every
      // gap at once. For example, if maxcount and msg were never set, the message reads "Missing
      // required properties: maxcount msg".
      String missing = "";
      if (this.currentlocation == null) {
        missing += " currentlocation";
      }
      if (this.maxcount == null) {
        missing += " maxcount";
      }
      if (this.servicetype == null) {
        missing += " servicetype";
      }
      if (this.searchradius == null) {
        missing += " searchradius";
      }
      if (this.status == null) {
        missing += " status";
      }
      if (this.msg == null) {
        missing += " msg";
      }
      if (this.results == null) {
        missing += " results";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // maxcount and searchradius unbox here, which cannot throw because the checks above found
      // them non-null.
      return new AutoValue_NBNearByResponse(
          this.currentlocation,
          this.maxcount,
          this.servicetype,
          this.searchradius,
          this.status,
          this.msg,
          this.results);
    }
  }

}
