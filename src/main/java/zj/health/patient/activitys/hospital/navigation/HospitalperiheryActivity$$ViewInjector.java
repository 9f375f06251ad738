/*
 * Binds the navigation activity's views by numeric id and wires their clicks. Each lookup that
 * returns null throws IllegalStateException, so the layout must hold every id. Four image buttons
 * all send clicks to selectCategory, and one more view toggles the sliding layer. The map view and
 * the sliding layer are only stored. inject must run before the activity uses any of these fields,
 * and reset undoes only the field assignments.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class HospitalperiheryActivity$$ViewInjector {
  /**
   * One local, view, is reused for every lookup. Each found view is cast to its field's type, so a
   * view of another class fails with ClassCastException.
   */
  public static void inject(Finder finder, final zj.health.patient.activitys.hospital.navigation.HospitalperiheryActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296376);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296376' for field 'medicineStore' and method 'medicineStore' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.medicineButton = (android.widget.ImageButton) view;
    // All four category buttons share selectCategory, which tells them apart by view id. A new
    // category button needs a matching case there.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.selectCategory(p0);
        }
      });
    // The error text names the method 'medicineStore' while the listener calls selectCategory. The
    // station button shares that handler with the other three.
    view = finder.findById(source, 2131296379);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296379' for field 'station' and method 'medicineStore' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.stationButton = (android.widget.ImageButton) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.selectCategory(p0);
        }
      });
    view = finder.findById(source, 2131296378);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296378' for field 'bank' and method 'medicineStore' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bankButton = (android.widget.ImageButton) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.selectCategory(p0);
        }
      });
    // The map view gets no click listener here. The activity drives it through its controller.
    view = finder.findById(source, 2131296278);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296278' for field 'mMapView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mapView = (com.baidu.mapapi.map.MapView) view;
    view = finder.findById(source, 2131296377);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296377' for field 'hotel' and method 'medicineStore' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.hotelButton = (android.widget.ImageButton) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.selectCategory(p0);
        }
      });
    view = finder.findById(source, 2131296380);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296380' for field 'layer' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.slidingLayer = (com.yaming.widget.slidinglayer.SlidingLayer) view;
    // This view goes into no field. It only gets a listener, so reset has nothing to clear for it.
    view = finder.findById(source, 2131296270);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296270' for method 'open' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.toggleSlidingLayer();
        }
      });
  }

  /**
   * Sets exactly the six stored fields to null. Listeners attached by inject are not removed, and
   * they still hold target.
   */
  public static void reset(zj.health.patient.activitys.hospital.navigation.HospitalperiheryActivity target) {
    target.medicineButton = null;
    target.stationButton = null;
    target.bankButton = null;
    target.mapView = null;
    target.hotelButton = null;
    target.slidingLayer = null;
  }
}
