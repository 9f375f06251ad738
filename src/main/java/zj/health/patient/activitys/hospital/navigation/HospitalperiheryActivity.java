/*
 * Shows a hospital on a map and loads nearby places of one of four categories into a list
 * fragment. The hospital comes from the "model" intent extra, or from saved state after
 * recreation. The fragment reports back over the bus: dataChange draws category markers or updates
 * the header, and location recenters the map on a tapped list item. The loading flag is set when a
 * load starts and cleared by any HospitalPeriheryEvent. While it is set, new category selections
 * are refused.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;

import com.baidu.mapapi.map.MapController;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.OverlayItem;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.github.frankiesardo.icepick.annotation.Icicle;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;
import com.yaming.widget.slidinglayer.SlidingLayer;

import java.util.List;

import zj.health.patient.BK;
import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.activitys.hospital.navigation.task.HospitalPeriheryListTask;
import zj.health.patient.event.HospitalPeriheryEvent;
import zj.health.patient.event.LocationEvent;
import zj.health.patient.model.HospitalLocationModel;
import zj.health.patient.model.ListItemHospitalPeriheryModel;
import zj.health.patient.uitls.NumberUtils;
import zj.health.patient.uitls.Toaster;

public class HospitalperiheryActivity extends BaseFragmentActivity{

	private HeaderView header;

	private String hospitalName;
	private String hospitalAddress;

	private double latitude;
	private double longitude;

	/**
	 * The current map center. It holds either the hospital or the last list item chosen through
	 * location.
	 */
	private GeoPoint center;

	/**
	 * Set by loadCategory and cleared at the top of every dataChange call, even one with a null
	 * event.
	 */
	private boolean loading;

	// map
	private MapController mapController = null;
	/**
	 * This field and the button and layer fields are package-private so the view injector can
	 * assign them.
	 */
	MapView mapView;

	// model
	@Icicle
	HospitalLocationModel hospitalLocation;

	// main content
	private HospitalperiheryFragment listFragment;

	ImageButton medicineButton;
	ImageButton stationButton;
	ImageButton bankButton;
	ImageButton hotelButton;

	SlidingLayer slidingLayer;

	/**
	 * Indexed by category - 1, so only categories 1 to 4 are valid. selectCategory maps medicine to
	 * 1, hotel to 2, bank to 3 and station to 4.
	 */
	private static int[] markerIcons = new int[] { 2130837679, 2130837678, 2130837675, 2130837680 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903066);

		BK.bind(this);

		// The intent must carry a "model" extra. If it is absent, hospitalLocation stays null and
		// the field reads below throw NullPointerException.
		if (savedInstanceState == null) {
			hospitalLocation = getIntent().getParcelableExtra("model");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}

		hospitalName = hospitalLocation.name;
		hospitalAddress = hospitalLocation.address;

		latitude = hospitalLocation.latitude;
		longitude = hospitalLocation.longitude;

		header = new HeaderView(this).setTitle(2131165595).setRightSmallDefaultImage();
		// The controller comes from the bound map view, so binding must happen first.
		mapController = mapView.getController();
		mapController.enableClick(true);
		mapController.setZoom(16);
		centerMapOnHospital();
		showHospitalMarker();
		// Subscribed until onDestroy, so a load that ends while the screen is paused still clears
		// loading.
		BusProvider.getInstance().register(this);

	}

	/**
	 * Turns degrees into integer microdegrees by multiplying by 1e6 and truncating. For example,
	 * latitude 30.25 becomes 30250000. The hospital marker is then redrawn.
	 */
	private void centerMapOnHospital() {
		center = new GeoPoint((int) (latitude * 1e6), (int) (longitude * 1e6));
		mapController.setCenter(center);
		showHospitalMarker();
	}

	/**
	 * Clears every overlay before adding the hospital layer. Any category markers drawn earlier
	 * disappear, which is how loadCategory removes the previous category's markers.
	 */
	private void showHospitalMarker() {
		GeoPoint hospitalPoint = new GeoPoint(NumberUtils.toE6(latitude), NumberUtils.toE6(longitude));
		Drawable drawable = getResources().getDrawable(2130837677);
		OverlayItem item = new OverlayItem(hospitalPoint, hospitalName, hospitalName);
		item.setMarker(drawable);
		HospitalLocationActivity.OverlayHospital layer = new HospitalLocationActivity.OverlayHospital(drawable, mapView);
		layer.addItem(item);
		mapView.getOverlays().clear();
		mapView.getOverlays().add(layer);
		mapView.refresh();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
		// The map view writes its own state into the same bundle after the Icepick fields.
		mapView.onSaveInstanceState(outState);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mapView.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mapView.onPause();
	}

	@Override
	protected void onDestroy() {
		BusProvider.getInstance().unregister(this);
		mapView.destroy();
		super.onDestroy();
	}

	@Subscribe
	public void dataChange(HospitalPeriheryEvent event) {
		loading = false;
		if (event == null)
			return;

		int what = event.what;
		if (what != 0) {
			header.setProgressVisible(false);
			// The right-hand header image (it opens the list) is hidden only for an empty result
			// whose what is not 200.
			if (event.empty && what != 200)
				header.setRightSmallVisible(false);
			else
				header.setRightSmallVisible(true);

		} else {
			// Picks the icon by category - 1. For example, category 2 (hotel) uses markerIcons[1],
			// and a category outside 1 to 4 throws ArrayIndexOutOfBoundsException. The icon is
			// fetched before the empty-list check.
			Drawable drawable = getResources().getDrawable(markerIcons[event.category - 1]);

			HospitalLocationActivity.OverlayHospital layer = new HospitalLocationActivity.OverlayHospital(drawable, mapView);
			List<ListItemHospitalPeriheryModel> list = event.list;
			// A null or empty list adds no layer, leaving only the hospital marker.
			if (list == null || list.isEmpty())
				return;
			int size = list.size();
			for (int i = 0; i < size; i++) {
				ListItemHospitalPeriheryModel item = list.get(i);
				GeoPoint point = new GeoPoint(NumberUtils.toE6(item.latitude), NumberUtils.toE6(item.longitude));
				OverlayItem overlayItem = new OverlayItem(point, item.name, item.address);
				overlayItem.setMarker(drawable);
				layer.addItem(overlayItem);
			}

			// Adds the layer without clearing first. Each loaded list stacks its own layer over
			// the hospital marker until the next category selection clears them.
			mapView.getOverlays().add(layer);
			mapView.refresh();
		}

	}

	@Subscribe
	public void location(LocationEvent event) {
		toggleSlidingLayer();
		center = new GeoPoint((int) (event.latitude * 1e6), (int) (event.longitude * 1e6));
		mapController.setCenter(center);
	}

	// selectCategory, its only caller, refuses a load while another runs.
	private void loadCategory(int category) {
		header.setProgressVisible(true);
		loading = true;
		// use hosptal location
		centerMapOnHospital();
		// draw hospital mark
		showHospitalMarker();

		// The first selection creates the fragment around the hospital's coordinates and places it
		// in R.id.content. Later selections reuse the same fragment.
		if (listFragment == null) {
			listFragment = HospitalperiheryFragment.newInstance(category, hospitalLocation.longitude, hospitalLocation.latitude);
			getSupportFragmentManager().beginTransaction().replace(R.id.content, listFragment).commit();
		} else {
			// Both the fragment's category and the task's category must change before reload. The
			// fragment's value is echoed in the loaded event and picks the marker icon, while the
			// task's value drives the request.
			listFragment.category = category;
			((HospitalPeriheryListTask) listFragment.getRequestListener()).setCategory(category);
			listFragment.reload();
		}
	}

	/**
	 * Re-enables all four buttons, then disables the tapped one, so the current category cannot be
	 * chosen again until another one is picked.
	 */
	public void selectCategory(View view) {
		// A refused load leaves the buttons as they were.
		if (loading) {
			Toaster.show(this, 2131165287);
			return;
		}
		medicineButton.setEnabled(true);
		stationButton.setEnabled(true);
		bankButton.setEnabled(true);
		hotelButton.setEnabled(true);
		view.setEnabled(false);
		switch (view.getId()) {
			case R.id.medicine:
				loadCategory(1);
				break;
			case R.id.station:
				loadCategory(4);
				break;
			case R.id.bank:
				loadCategory(3);
				break;
			case R.id.hotel:
				loadCategory(2);
				break;
		}
	}

	/**
	 * Flips the layer's state: a closed layer opens and an open one closes.
	 */
	public final void toggleSlidingLayer() {
		if (!slidingLayer.isOpened())
			slidingLayer.openLayer();
		else
			slidingLayer.closeLayer();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed only while slidingLayer.isOpened() is true. Otherwise normal back handling
		// runs.
		if (keyCode == KeyEvent.KEYCODE_BACK && slidingLayer.isOpened()) {
			slidingLayer.closeLayer();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
