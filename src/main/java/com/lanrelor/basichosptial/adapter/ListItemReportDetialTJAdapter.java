/*
 * Shows each TJItemModel of a check-up report as one row of list_item_report_tj. getLayoutResId
 * and createFactory are the two hooks FactoryAdapter asks for: the row layout, and a holder over a
 * row view whose bind writes one model into it.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.basichosptial.R;
import com.lanrelor.basichosptial.model.TJItemModel;

import java.util.ArrayList;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * The items of a check-up report: package name, department and doctor, report date. getItem gives
 * the TJItemModel.
 */
public class ListItemReportDetialTJAdapter extends FactoryAdapter {

	public ListItemReportDetialTJAdapter(Context context, ArrayList<TJItemModel> items) {
		super(context, items);
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.list_item_report_tj;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createFactory(View convertView) {
		return new ViewHolder(convertView);
	}

	static class ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
		private final TextView title;
		private final TextView info;
		private final TextView time;

		/**
		 * Looks the three TextViews up once per row view, so bind only sets text.
		 */
		ViewHolder(View view) {
			title = (TextView) view.findViewById(R.id.report_title);
			info = (TextView) view.findViewById(R.id.report_info);
			time = (TextView) view.findViewById(R.id.report_time);
		}

		@Override
		public void bind(Object item) {
			TJItemModel model = (TJItemModel) item;
			title.setText(model.packageName);
			// The string resource is a format with two arguments, filled as department then
			// reviewer. The view's own Context resolves it, so the holder needs no Context field.
			info.setText(info.getContext().getString(R.string.report_tj_item_info, model.deptName, model.reviewerName));
			// A one-argument format, filled with the report date.
			time.setText(time.getContext().getString(R.string.report_tj_item_time, model.reportDate));
		}
	}
}
