/*
 * Shows one doctor's details as text fields plus a photo loaded over the network. onCreate takes
 * the doctor id and name from the launching intent on first creation, or from saved state
 * otherwise, and then starts a DoctorDetailTask for that id. showDetail copies a DoctorDetail into
 * the views. getLoadViewId and getContentViewId name the load and content views for the base
 * class.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.activitys.hospital.doctor.task.DoctorDetailTask;
import zj.health.patient.model.DoctorDetail;

public class DoctorDetailActivity extends BaseLoadViewActivity {

	/**
	 * Package-private so the view injector in this package can assign them.
	 */
	TextView goodView;
	TextView feeView;
	TextView nameView;
	TextView placeView;
	TextView timeView;
	TextView positionView;
	NetworkedCacheableImageView imageView;

	/**
	 * The id and name arrive under the "class_id" and "class_name" keys, the same keys the doctor
	 * list and search screens use.
	 */
	long classId;
	String className;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903049);
		BK.bind(this);

		if (savedInstanceState == null) {
			Intent intent = getIntent();
			// getLongExtra yields 0 when the extra is missing, and that 0 is then sent as the id.
			classId = intent.getLongExtra("class_id", 0);
			className = intent.getStringExtra("class_name");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}

		new HeaderView(this).setTitle(2131165585);

		// Runs on every creation, including after a restore, so the detail is always fetched
		// again.
		new DoctorDetailTask(this, this).setId(classId).request();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	protected final int getLoadViewId() {
		return R.id.loadView;
	}

	@Override
	protected final int getContentViewId() {
		return R.id.main_content;
	}

	public final void showDetail(DoctorDetail doctorDetail) {
		nameView.setText(doctorDetail.name);
		positionView.setText(doctorDetail.position);
		goodView.setText(doctorDetail.good);
		timeView.setText(doctorDetail.time);
		placeView.setText(doctorDetail.place);
		feeView.setText(doctorDetail.fee);
		PicassoBitmapOptions options = new PicassoBitmapOptions(imageView);
		options.placeholder = 2130837522;
		imageView.loadImage(doctorDetail.photo, options);
	}

}
