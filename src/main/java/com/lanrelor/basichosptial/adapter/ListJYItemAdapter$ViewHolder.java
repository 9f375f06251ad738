/*
 * Fills one row from a JYItemModel: name and result as given, reference range and unit through
 * formatted string resources, a status marker picked by the abnormal hint, and a background picked
 * by the row's position. Colours are read once in the constructor, so each bind only sets values.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.basichosptial.model.JYItemModel;

import zj.health.patient.AppContext;
import zj.health.patient.BK;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

class ListJYItemAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory
{
    TextView result;
    TextView status;
    View frame;
    TextView name;
    TextView units;
    TextView reference;
    int normalColor;
    int highlightColor;

    @SuppressWarnings("deprecation")
	@Override
    public final void bindItem(Object item, int position, FactoryAdapter adapter)
    {
        // The adapter's list must hold JYItemModel objects; any other item throws
        // ClassCastException here.
        JYItemModel model = (JYItemModel) item;
        name.setText(model.name);
        result.setText(model.result);
        reference.setText(AppContext.getInstance().getString(2131165384, model.referenceRange));
        units.setText(AppContext.getInstance().getString(2131165385, model.unit));
        // Comparing against the literal lets a null hint reach the last branch without throwing;
        // "3" and "4" show up and down arrows in normalColor, and "2" shows a string resource in
        // highlightColor.
        if ("3".equals(model.abnormalHint))
        {
            status.setText("\u2191");
            status.setTextColor(normalColor);
        } else
        if ("4".equals(model.abnormalHint))
        {
            status.setText("\u2193");
            status.setTextColor(normalColor);
        } else
        if ("2".equals(model.abnormalHint))
        {
            status.setTextColor(highlightColor);
            status.setText(2131165279);
        } else
        {
            status.setText(null);
        }
        // Rounded background depends on the row's place in the list
        if (position == 0)
        {
            // With three rows, rows 0 and 1 get the same drawable and row 2 the last-row one; a
            // list of one row gives that row its own drawable.
            if (adapter.getCount() == 1)
            {
                frame.setBackgroundResource(2130837556);
            } else
            {
                frame.setBackgroundResource(2130837546);
            }
        } else
        if (adapter.getCount() - 1 == position)
        {
            frame.setBackgroundResource(2130837544);
        } else
        {
        	frame.setBackgroundResource(2130837546);
        }
        // Applying a background resource can take on the drawable's padding, so padding is zeroed
        // after it.
        frame.setPadding(0, 0, 0, 0);
    }

    public ListJYItemAdapter$ViewHolder(View view)
    {
    	// Views must be injected before the colours are read and before any bindItem call.
    	BK.bind(this, view);
        normalColor = AppContext.getInstance().getResources().getColor(2131492882);
        highlightColor = AppContext.getInstance().getResources().getColor(2131492887);
    }
}
