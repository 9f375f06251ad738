/*
 * Shows the vaccine list. onCreate sets up the ListView and starts one VaccineListTask, which then
 * hands the parsed items to showVaccines. A tapped row's id and name go to VaccineDetailActivity
 * as class_id and class_name.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.List;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.activitys.healthpedia.vaccine.task.VaccineListTask;
import zj.health.patient.adapter.ListItemVaccineAdapter;
import zj.health.patient.model.ListItemVaccineModel;

/**
 * 疫苗接种: the vaccines, each with the diseases it prevents; a tap opens its detail.
 */
public class VaccineListActivity extends BaseLoadingActivity implements AdapterView.OnItemClickListener {

	private ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_listview);
		new HeaderView(this).setTitle(R.string.vaccine_list_title);

		listView = (ListView) findViewById(R.id.listview);
		// The listener is attached before any adapter exists, so taps work as soon as showVaccines
		// fills the list.
		listView.setOnItemClickListener(this);
		// The task's target is this activity; its onResult casts the target back to
		// VaccineListActivity.
		new VaccineListTask(this, this).request();
	}

	public final void showVaccines(List vaccines) {
		// Each call builds a new adapter that replaces whatever was shown. The whole list comes in
		// one reply, so nothing is appended.
		listView.setAdapter(new ListItemVaccineAdapter(this, vaccines));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The item comes from the adapter, so it is one of the models showVaccines was given.
		ListItemVaccineModel item = (ListItemVaccineModel) listView.getItemAtPosition(position);
		Intent intent = new Intent(this, VaccineDetailActivity.class);
		intent.putExtra("class_id", item.id);
		intent.putExtra("class_name", item.name);
		startActivity(intent);
	}
}
