/*
 * Inflates the register home layout, then after binding fills a looping pager from
 * HomePagerAdapter, links it to two dot images, starts its loop and sets the header text. The loop
 * is then resumed and paused along with the fragment.
 */
package zj.health.patient.activitys;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.yaming.widget.loop.viewpager.AutoLoopViewPager;

import zj.health.patient.BK;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragment;
import zj.health.patient.adapter.HomePagerAdapter;

public class HomeRegisterFragment extends BaseFragment {

	TextView headerText;

	AutoLoopViewPager pager;
	ImageView dot1;
	ImageView dot2;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.activity_home_register, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		BK.bind(this,view);

		pager.setAdapter(new HomePagerAdapter(getActivity()));

		pager.addDot(dot1);
		pager.addDot(dot2);
		pager.bindDots();
		pager.startLoop();

		// The app name is passed as the format argument of zj_autonym.
		headerText.setText(getString(R.string.zj_autonym, getString(R.string.app_name)));
	}

	@Override
	public void onResume() {
		super.onResume();
		// pager stays null until the views are bound, so the check skips loop calls made before
		// that.
		if (pager != null) {
			pager.resumeLoop();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if (pager != null) {
			pager.pauseLoop();
		}
	}

}
