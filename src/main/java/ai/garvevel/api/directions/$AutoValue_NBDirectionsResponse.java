/*
 * Immutable value for a parsed directions reply: nullable errorMessage, mode and status, plus a
 * required routes list. Instances come from the constructor or from Builder.build(), which creates
 * AutoValue_NBDirectionsResponse. toBuilder seeds a Builder with the current values so that a
 * changed copy can be built. Equality and hashing cover all four fields.
 */
package ai.garvevel.api.directions;

import ai.garvevel.api.models.directions.NBRoute;

import androidx.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_NBDirectionsResponse extends NBDirectionsResponse {

  private final String errorMessage;
  private final String mode;
  private final String status;
  private final List<NBRoute> routes;

  $AutoValue_NBDirectionsResponse(
      @Nullable String errorMessage,
      @Nullable String mode,
      @Nullable String status,
      List<NBRoute> routes) {
    this.errorMessage = errorMessage;
    this.mode = mode;
    this.status = status;
    // routes is the one non-null field, and rejecting null here lets equals and hashCode call
    // methods on routes without checks.
    if (routes == null) {
      throw new NullPointerException("Null routes");
    }
    this.routes = routes;
  }

  @Nullable
  @Override
  public String errorMessage() {
    return errorMessage;
  }

  @Nullable
  @Override
  public String mode() {
    return mode;
  }

  @Nullable
  @Override
  public String status() {
    return status;
  }

  @Override
  public List<NBRoute> routes() {
    return routes;
  }

  @Override
  public String toString() {
    return "NBDirectionsResponse{"
        + "errorMessage=" + errorMessage + ", "
        + "mode=" + mode + ", "
        + "status=" + status + ", "
        + "routes=" + routes
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any NBDirectionsResponse through its accessors, not only this class, with
    // null-safe checks on the three string fields.
    if (o instanceof NBDirectionsResponse) {
      NBDirectionsResponse that = (NBDirectionsResponse) o;
      return ((this.errorMessage == null) ? (that.errorMessage() == null) : this.errorMessage.equals(that.errorMessage()))
           && ((this.mode == null) ? (that.mode() == null) : this.mode.equals(that.mode()))
           && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && (this.routes.equals(that.routes()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in a field hash, with null counting as 0;
    // after the first step h$ is 1000003, and a null errorMessage leaves it there.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
    h$ *= 1000003;
    h$ ^= (mode == null) ? 0 : mode.hashCode();
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : status.hashCode();
    h$ *= 1000003;
    h$ ^= routes.hashCode();
    return h$;
  }

  @Override
  public NBDirectionsResponse.Builder toBuilder() {
    return new $AutoValue_NBDirectionsResponse.Builder(this);
  }

  static final class Builder extends NBDirectionsResponse.Builder {
    private String errorMessage;
    private String mode;
    private String status;
    private List<NBRoute> routes;
    Builder() {
    }
    /**
     * Copies each value, including the same routes list reference, so the new builder starts equal
     * to source.
     */
    private Builder(NBDirectionsResponse source) {
      this.errorMessage = source.errorMessage();
      this.mode = source.mode();
      this.status = source.status();
      this.routes = source.routes();
    }
    @Override
    public NBDirectionsResponse.Builder errorMessage(@Nullable String errorMessage) {
      this.errorMessage = errorMessage;
      return this;
    }
    @Override
    public NBDirectionsResponse.Builder mode(@Nullable String mode) {
      this.mode = mode;
      return this;
    }
    @Override
    public NBDirectionsResponse.Builder status(@Nullable String status) {
      this.status = status;
      return this;
    }
    @Override
    public NBDirectionsResponse.Builder routes(List<NBRoute> routes) {
      if (routes == null) {
        throw new NullPointerException("Null routes");
      }
      this.routes = routes;
      return this;
    }
    @Override
    public NBDirectionsResponse build() {
      // missing collects the names of unset required properties; only routes is required, so the
      // message reads "Missing required properties: routes" when it is absent.
      String missing = "";
      if (this.routes == null) {
        missing += " routes";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NBDirectionsResponse(
          this.errorMessage,
          this.mode,
          this.status,
          this.routes);
    }
  }

}
