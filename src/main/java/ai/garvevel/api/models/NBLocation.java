package ai.garvevel.api.models;

/**
 * A point as latitude and longitude in degrees; JSON {"latitude": .., "longitude": ..}.
 */
public class NBLocation {
    public double latitude;
    public double longitude;

    public NBLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * The "latitude,longitude" text that requests send for a location.
     */
    @Override
    public String toString() {
        // For example, (1.2834, 103.8607) gives "1.2834,103.8607". Double.toString switches to
        // exponent form below 0.001, so 0.0001 gives "1.0E-4".
        return latitude + "," + longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NBLocation) {
            NBLocation that = (NBLocation) o;
            return Double.compare(latitude, that.latitude) == 0
                    && Double.compare(longitude, that.longitude) == 0;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the same two doubles that equals compares, so equal locations hash alike.
        return 31 * Double.hashCode(latitude) + Double.hashCode(longitude);
    }
}
