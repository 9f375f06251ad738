/*
 * Lists ListItemJCModel exam reports in the list_item_report layout. FactoryAdapter takes the row
 * layout from getLayoutResId and a holder from createFactory, and the holder's bind writes one
 * model into the row's two TextViews.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.basichosptial.R;
import com.lanrelor.basichosptial.model.ListItemJCModel;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * Exam (JC) reports found by clinic number: the exam name, and the hospital and report time.
 */
public class ListItemReportJCAdapter extends FactoryAdapter {

	public ListItemReportJCAdapter(Context context, List<ListItemJCModel> items) {
		super(context, items);
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.list_item_report;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createFactory(View convertView) {
		return new ViewHolder(convertView);
	}

	static class ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
		private final TextView title;
		private final TextView time;

		/**
		 * Finds the title and time views once per row view.
		 */
		ViewHolder(View view) {
			title = (TextView) view.findViewById(R.id.report_title);
			time = (TextView) view.findViewById(R.id.report_time);
		}

		@Override
		public void bind(Object item) {
			ListItemJCModel model = (ListItemJCModel) item;
			title.setText(model.itemName);
			// Hospital name and report time share one TextView, joined by two spaces. For example,
			// hospitalName "X" and reportTime "T" show as "X  T".
			time.setText(model.hospitalName + "  " + model.reportTime);
		}
	}
}
