/*
 * Serves only to hold OverlayHospital, an ItemizedOverlay of OverlayItem markers; the outer class
 * has no members of its own.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.graphics.drawable.Drawable;

import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.OverlayItem;

/**
 * The hospital's location screen is not in this tree; what remains of it is its map layer, which
 * the map of the hospital's surroundings uses.
 */
public final class HospitalLocationActivity {

	/**
	 * A layer of marked places on mapView, each drawn with its own marker or else with marker.
	 */
	public static class OverlayHospital extends ItemizedOverlay<OverlayItem> {

		/**
		 * Both arguments go straight to ItemizedOverlay, and this subclass adds no behaviour of
		 * its own.
		 */
		public OverlayHospital(Drawable marker, MapView mapView) {
			super(marker, mapView);
		}
	}
}
