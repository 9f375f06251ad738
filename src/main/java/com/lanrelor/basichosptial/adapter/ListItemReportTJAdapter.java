/*
 * Binds ListItemReportModel check-up reports into the list_item_report_tj layout. It uses the same
 * three-line row as the report-detail adapter, but fills it from different model fields.
 * FactoryAdapter asks this class for the layout and for a ViewHolder per row view, and bind fills
 * the title, info and time lines.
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
 * Check-up (TJ) report rows: exam number and kind, the hospital, the check date and doctor.
 */
public class ListItemReportTJAdapter extends FactoryAdapter {

	public ListItemReportTJAdapter(Context context, List<ListItemReportModel> items) {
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

		ViewHolder(View view) {
			title = (TextView) view.findViewById(R.id.report_title);
			info = (TextView) view.findViewById(R.id.report_info);
			time = (TextView) view.findViewById(R.id.report_time);
		}

		@Override
		public void bind(Object item) {
			ListItemReportModel model = (ListItemReportModel) item;
			// A format resource with two arguments, filled as exam number then type text.
			title.setText(title.getContext().getString(R.string.report_tj_row_title, model.examNo, model.typeText));
			info.setText(model.orgName);
			// Check date comes first, then the doctor. Both pass through the format string, so the
			// resource decides how they are laid out.
			time.setText(time.getContext().getString(R.string.report_tj_row_time, model.checkDate, model.checkDoctor));
		}
	}
}
