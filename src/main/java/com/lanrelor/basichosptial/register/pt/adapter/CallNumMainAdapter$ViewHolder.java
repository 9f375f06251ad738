/*
 * Fills one call-number row from a CallNumModel: department, an optional doctor line, queue
 * number, a masked patient name, a background chosen by call status, and two optional count lines.
 * The constructor fills the view fields through BK.bind, so they are set before bindItem can use
 * them.
 */
package com.lanrelor.basichosptial.register.pt.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yaming.utils.ViewUtils;

import zj.health.patient.AppContext;
import zj.health.patient.BK;
import zj.health.patient.activitys.call.CallNumModel;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class CallNumMainAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
{

    public CallNumMainAdapter$ViewHolder(View view)
    {
        BK.bind(this, view);
    }
    @Override
    public final void bindItem(Object o, int position, FactoryAdapter adapter) {
        CallNumModel model = (CallNumModel) o;
        deptView.setText(model.callAddress);
        // The doctor line is hidden when doctorName is empty or a lone asterisk. Otherwise it
        // shows a string resource followed by the name.
        if (!"".equals(model.doctorName) && !"*".equals(model.doctorName)) {
            doctorView.setVisibility(View.VISIBLE);
            doctorView.setText(AppContext.getInstance().getString(2131165454) + model.doctorName);
        } else {
            ViewUtils.hide(doctorView);
        }
        numView.setText(model.queueNumber);
        String name = model.patientName;
        // mask the second character of the patient's name
        if (name.length() > 1)
        {
            // Example: abc becomes a*c, ab becomes a*, and a one-character name stays as it is.
            name = name.charAt(0) + "*" + name.substring(2);
        }
        nameView.setText(name);
        // Only the status strings 0, 1 and 2 change the background; any other value leaves it as
        // it was.
        switch (model.callStatus) {
        	case "0":
        		bgLayout.setBackgroundResource(2130837518);
        		break;
        	case "1":
        		bgLayout.setBackgroundResource(2130837517);
        		break;
        	case "2":
        		bgLayout.setBackgroundResource(2130837519);
        		break;
        	default:
        		break;
        }

		String waitText = model.waitCount + AppContext.getInstance().getString(2131165741);
        SpannableString waitSpan = new SpannableString(waitText);
        // Colours the text orange from index 2 up to four characters before the end. With a
        // ten-character text the span covers indexes 2 to 5. The text needs at least six
        // characters for this range to be valid.
        waitSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#ff7800")), 2, waitSpan.length() - 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Each visibility flag is compared only with 0: 0 hides the view and any other value shows
        // it. Both branches set visibility explicitly, so the result does not depend on the view's
        // earlier state.
        if ("0".equals(model.finishedVisible)) {
            ViewUtils.hide(doneView);
        } else {
            doneView.setVisibility(View.VISIBLE);
            doneView.setText(model.peopleAhead + AppContext.getInstance().getString(2131165742));
        }
        if ("0".equals(model.waitingVisible)) {
            ViewUtils.hide(notView);
        } else {
            notView.setVisibility(View.VISIBLE);
            notView.setText(waitSpan);
        }
    }

    TextView doctorView;
    TextView deptView;
    LinearLayout bgLayout;
    TextView doneView;
    TextView notView;
    TextView nameView;
    TextView numView;
	
}
