/*
 * Immutable coordinate pair, posted when a place is chosen so the map can move to it.
 */
package zj.health.patient.event;

/**
 * A place was picked from the list; the map centres on it.
 */
public class LocationEvent {

	public final double latitude;
	public final double longitude;

	public LocationEvent(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}
}
