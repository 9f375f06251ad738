/*
 * Binds ListItemReportModel rows into the shared list_item_report layout, which the JC adapter
 * also uses: reportType goes to the title and reportTime to the time line. FactoryAdapter supplies
 * the row handling, and this class only names the layout and the holder.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.basichosptial.R;
import com.lanrelor.basichosptial.model.ListItemReportModel;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * Lab (JY) and exam (JC) report rows: the report's category or exam name, and its time.
 */
public class ListItemReportJYAdapter extends FactoryAdapter {

	public ListItemReportJYAdapter(Context context, List<ListItemReportModel> items) {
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
		 * Holds the row's two TextViews, so bind does no view lookups.
		 */
		ViewHolder(View view) {
			title = (TextView) view.findViewById(R.id.report_title);
			time = (TextView) view.findViewById(R.id.report_time);
		}

		@Override
		public void bind(Object item) {
			ListItemReportModel model = (ListItemReportModel) item;
			// Both values are shown as stored, with no formatting.
			title.setText(model.reportType);
			time.setText(model.reportTime);
		}
	}
}
