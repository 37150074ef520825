/*
 * Holds a post-trip-route response (error message, mode, status and route) as an immutable value
 * whose four properties are never null. The constructor and each builder setter throw
 * NullPointerException on null. build throws IllegalStateException naming every property never
 * set, and toBuilder copies an instance into a fresh Builder so one property can be replaced.
 * equals and hashCode cover all four properties, and equals compares against any
 * NBPostTripRouteResponse through its accessors.
 */
package ai.garvevel.api.posttriproute;

import ai.garvevel.api.models.NBSimpleRoute;

abstract class $AutoValue_NBPostTripRouteResponse extends NBPostTripRouteResponse {

  private final String errorMessage;

  private final String mode;

  private final String status;

  private final NBSimpleRoute route;

  $AutoValue_NBPostTripRouteResponse(
      String errorMessage,
      String mode,
      String status,
      NBSimpleRoute route) {
    // errorMessage is checked like the other properties, so even a successful response must supply
    // a non-null message.
    if (errorMessage == null) {
      throw new NullPointerException("Null errorMessage");
    }
    this.errorMessage = errorMessage;
    if (mode == null) {
      throw new NullPointerException("Null mode");
    }
    this.mode = mode;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (route == null) {
      throw new NullPointerException("Null route");
    }
    this.route = route;
  }

  @Override
  public String errorMessage() {
    return errorMessage;
  }

  @Override
  public String mode() {
    return mode;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public NBSimpleRoute route() {
    return route;
  }

  @Override
  public String toString() {
    return "NBPostTripRouteResponse{"
        + "errorMessage=" + errorMessage + ", "
        + "mode=" + mode + ", "
        + "status=" + status + ", "
        + "route=" + route
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NBPostTripRouteResponse) {
      NBPostTripRouteResponse that = (NBPostTripRouteResponse) o;
      // Calling equals directly on the fields cannot throw, because the constructor rejected null
      // for each.
      return this.errorMessage.equals(that.errorMessage())
          && this.mode.equals(that.mode())
          && this.status.equals(that.status())
          && this.route.equals(that.route());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With four properties the result is (((1*1000003 ^ e)*1000003 ^ m)*1000003 ^ s)*1000003 ^ r,
    // where e, m, s and r are the property hash codes, and int overflow wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= errorMessage.hashCode();
    h$ *= 1000003;
    h$ ^= mode.hashCode();
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    h$ ^= route.hashCode();
    return h$;
  }

  @Override
  public NBPostTripRouteResponse.Builder toBuilder() {
    return new $AutoValue_NBPostTripRouteResponse.Builder(this);
  }

  static final class Builder extends NBPostTripRouteResponse.Builder {
    private String errorMessage;
    private String mode;
    private String status;
    private NBSimpleRoute route;
    Builder() {
    }
    /**
     * Reads each property through the accessors of source, so the new builder starts complete and
     * build succeeds with no further calls.
     */
    private Builder(NBPostTripRouteResponse source) {
      this.errorMessage = source.errorMessage();
      this.mode = source.mode();
      this.status = source.status();
      this.route = source.route();
    }
    @Override
    public NBPostTripRouteResponse.Builder errorMessage(String errorMessage) {
      if (errorMessage == null) {
        throw new NullPointerException("Null errorMessage");
      }
      this.errorMessage = errorMessage;
      return this;
    }
    @Override
    public NBPostTripRouteResponse.Builder mode(String mode) {
      if (mode == null) {
        throw new NullPointerException("Null mode");
      }
      this.mode = mode;
      return this;
    }
    @Override
    public NBPostTripRouteResponse.Builder status(String status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public NBPostTripRouteResponse.Builder route(NBSimpleRoute route) {
      if (route == null) {
        throw new NullPointerException("Null route");
      }
      this.route = route;
      return this;
    }
    @Override
    public NBPostTripRouteResponse build() {
      // Appends " name" for each unset property. For example, a builder with only route set fails
      // with "Missing required properties: errorMessage mode status".
      String missing = "";
      if (this.errorMessage == null) {
        missing += " errorMessage";
      }
      if (this.mode == null) {
        missing += " mode";
      }
      if (this.status == null) {
        missing += " status";
      }
      if (this.route == null) {
        missing += " route";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NBPostTripRouteResponse(
          this.errorMessage,
          this.mode,
          this.status,
          this.route);
    }
  }

}
