/*
 * Shows a search form whose submit button is enabled only while the input has text. On submit it
 * starts ReportListActivity with the typed card number and the report type. The type comes from
 * the fragment arguments on first creation and survives recreation, together with number, through
 * Icepick's Bundles in onSaveInstanceState and onCreate. Views are bound in onViewCreated, so
 * submit and isInputNotEmpty depend on onViewCreated having run first.
 */
package com.lanrelor.basichosptial.report;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.R;

import zj.health.patient.BK;
import zj.health.patient.activitys.base.BaseFragment;

/**
 * Lets the user type a card number and opens the report list for it, passing along the report type.
 */
public class ReportSearchFragment extends BaseFragment {
    int type;
    EditText input;
    Button submit;
    String number;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only on a fresh start. On recreation the saved type is used instead,
        // and with no arguments type stays 0.
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            if (args != null) {
                type = args.getInt("type");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ac_patient_register_search_line, container, false);
    }

    @Override public void onViewCreated(View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BK.bind(this, view);
        // Set once here so that a restored non-empty input starts with the button enabled; after
        // that the watcher keeps it in step on every edit.
        submit.setEnabled(isInputNotEmpty());
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                submit.setEnabled(isInputNotEmpty());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    final boolean isInputNotEmpty() {
        return !TextUtils.isEmpty(input.getText());
    }

    void submit() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), ReportListActivity.class);
        intent.putExtra("position", type);
        // The typed text is sent unchanged as the patient's card number.
        intent.putExtra("card", input.getText().toString());
        // No name, ID number or hospital: the list is the card's reports of this type anywhere.
        intent.putExtra("name", "");
        intent.putExtra("idcard", "");
        intent.putExtra("yydm", "");
        // type indexes the hospital tab array, so it must be below that array's length or the
        // lookup throws ArrayIndexOutOfBoundsException; with type 1 the second entry is sent.
        intent.putExtra("hospital", getResources().getStringArray(R.array.report_hospital_tab_item)[type]);
        startActivity(intent);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
