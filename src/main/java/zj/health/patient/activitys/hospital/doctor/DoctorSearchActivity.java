/*
 * Shows doctor search results for a keyword and lets the user search again on the same screen. The
 * keyword comes from the intent or from saved state. It seeds a DoctorSearchFragment and is shown
 * as the search view's text. A search with a different keyword updates the activity, the fragment
 * and the fragment's DoctorSearchListTask, then reloads; repeating the same keyword does nothing.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.content.Intent;
import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.activitys.hospital.doctor.task.DoctorSearchListTask;

public class DoctorSearchActivity extends BaseFragmentActivity implements CustomSearchView.OnSearchListener {

	String keyword;
	
	private DoctorSearchFragment searchFragment;

	private CustomSearchView searchView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903090);
		
		if (savedInstanceState == null) {
			Intent intent = getIntent();
			keyword = intent.getStringExtra("keyword");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}

		// The fragment is built with the keyword as it stands after the branch above, whether it
		// came from the intent or was restored.
		searchFragment = DoctorSearchFragment.newInstance(keyword);
		getSupportFragmentManager().beginTransaction().replace(R.id.content, searchFragment).commit();

		new HeaderView(this)
				.setTitle(2131165304);

		searchView = new CustomSearchView(this);
		searchView.setSearchEnabled(false).setText(keyword)
				.setEmptyMessage(2131165586)
				.setHint(2131165586)
				.setOnSearchListener(this);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	public final void onSearch(String keyword) {
		if (searchFragment != null) {
			// Skips the reload when the keyword has not changed, so the same search does not fetch
			// again.
			if (!this.keyword.equals(keyword)) {
				this.keyword = keyword;
				searchFragment.keyword = keyword;
				((DoctorSearchListTask) searchFragment.getRequestListener()).setKeyword(keyword);
				// The keyword is set in all three places first, so the reload sends the new
				// keyword and saved state keeps it.
				searchFragment.reload();
			}
		}
	}

}
