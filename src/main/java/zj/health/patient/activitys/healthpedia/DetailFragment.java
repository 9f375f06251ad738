/*
 * Shows one drug, disease or vaccine as a list. newInstance stores id and type in the fragment's
 * arguments, and onCreate copies them into fields. createRequestListener then picks the detail
 * task for the type, and that task reports its rows back to this fragment for DetailAdapter to
 * draw.
 */
package zj.health.patient.activitys.healthpedia;

import android.os.Bundle;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.healthpedia.disease.task.DiseaseDetailTask;
import zj.health.patient.activitys.healthpedia.medicine.task.MedicineDetailTask;
import zj.health.patient.activitys.healthpedia.vaccine.task.VaccineDetailTask;
import zj.health.patient.adapter.DetailAdapter;
import zj.health.patient.ui.ItemListFragment;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * 详情: the title and content rows of one drug, disease or vaccine, as its detail task loads them
 * (the task hands the rows to onLoadFinished).
 */
public class DetailFragment extends ItemListFragment {

	/** 传递参数, 药品、疾病或疫苗ID */
	long id;

	/** 传递参数, 1 药品, 2 疾病, 3 疫苗 */
	int type;

	public static DetailFragment newInstance(long id, int type) {
		DetailFragment fragment = new DetailFragment();
		Bundle args = new Bundle();
		// Arguments are used instead of constructor fields, so a re-created fragment still has its
		// id and type.
		args.putLong("id", id);
		args.putInt("type", type);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		id = getArguments().getLong("id");
		type = getArguments().getInt("type");
	}

	@Override
	protected final List createItemList() {
		return new ArrayList();
	}

	@Override
	protected final ListPagerRequestListener createRequestListener() {
		switch (type) {
			case 1:
				return new MedicineDetailTask(getActivity(), this).setId(id);
			case 2:
				return new DiseaseDetailTask(getActivity(), this).setId(id);
			// Any type other than 1 or 2, including 0 from missing arguments, gets the vaccine
			// task. For example, type 2 builds a DiseaseDetailTask with setId(id).
			default: // 3
				return new VaccineDetailTask(getActivity(), this).setId(id);
		}
	}

	@Override
	protected final BaseAdapter createAdapter(List items) {
		return new DetailAdapter(getActivity(), items);
	}
}
