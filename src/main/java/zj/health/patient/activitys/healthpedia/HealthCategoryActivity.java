/*
 * Lists the encyclopedia's entries and opens one per tap. onCreate fills a ListIemCategoryAdapter
 * from three parallel array resources of ids, titles and icons. onItemClick maps the tapped
 * entry's id to a screen class in SCREENS and starts it.
 */
package zj.health.patient.activitys.healthpedia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.activitys.healthpedia.disease.DiseaseLetterListActivity;
import zj.health.patient.activitys.healthpedia.disease.DiseaseSearchActivity;
import zj.health.patient.activitys.healthpedia.medicine.MedicineFirstAidListActivity;
import zj.health.patient.activitys.healthpedia.medicine.MedicineListActivity;
import zj.health.patient.activitys.healthpedia.medicine.MedicineSearchActivity;
import zj.health.patient.activitys.healthpedia.medicine.MedicineTopListActivity;
import zj.health.patient.activitys.healthpedia.tools.ToolListActivity;
import zj.health.patient.activitys.healthpedia.vaccine.VaccineListActivity;
import zj.health.patient.adapter.ListIemCategoryAdapter;
import zj.health.patient.model.ListItemIcoCategoryModel;
import zj.health.patient.uitls.ArrayResLoadUitls;

/**
 * 健康百科: the encyclopedia's entries (R.array.healthpedia_*); a tap opens the entry's screen.
 */
public class HealthCategoryActivity extends BaseActivity implements AdapterView.OnItemClickListener {

	/** The screen of each entry, at the entry's id. */
	private static final Class<?>[] SCREENS = { DiseaseLetterListActivity.class, DiseaseSearchActivity.class,
			MedicineListActivity.class, MedicineTopListActivity.class, MedicineSearchActivity.class,
			MedicineFirstAidListActivity.class, VaccineListActivity.class, ToolListActivity.class };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView comes first, so that findViewById below can find R.id.listview.
		setContentView(R.layout.category_activity);
		new HeaderView(this).setTitle(R.string.home_healthpedia);

		ListIemCategoryAdapter adapter = new ListIemCategoryAdapter(this);
		// The three arrays must line up index by index, and each id must be a valid index into
		// SCREENS, 0 to 7.
		adapter.setItems(ArrayResLoadUitls.loadIconCategories(this, R.array.healthpedia_ids,
				R.array.healthpedia_titles, R.array.healthpedia_icons));
		ListView listView = (ListView) findViewById(R.id.listview);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The model is read through the list, so the screen comes from the entry's data rather
		// than from the row position.
		ListItemIcoCategoryModel item = (ListItemIcoCategoryModel) parent.getItemAtPosition(position);
		// For example, id 4 opens MedicineSearchActivity. An id of 8 or more throws
		// ArrayIndexOutOfBoundsException.
		Intent intent = new Intent(this, SCREENS[item.id]);
		// The search screens start from an empty keyword (they read "keyword"; the others don't).
		intent.putExtra("keyword", "");
		startActivity(intent);
	}
}
