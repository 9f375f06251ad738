/*
 * Hosts a ReportFragment for one patient and titles the header with the hospital name. onCreate
 * restores the six fields through BI and inserts the fragment only on first creation, and
 * onSaveInstanceState stores the fields through Bundles so they survive recreation.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.R;

import zj.health.patient.BI;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class ReportListActivity extends BaseFragmentActivity {
    int reportType;
    String idCard;
    String hospitalName;
    String patientName;
    String cardNumber;
    String hospitalCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_content);
        BI.restoreState(this, savedInstanceState);
        // On recreation the fragment manager restores the existing fragment, so skipping this
        // branch keeps it from being replaced with a fresh one that would lose its state.
        if (savedInstanceState == null) {
            ReportFragment fragment = ReportFragment.newInstance(reportType, patientName, cardNumber, idCard, hospitalCode);
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.content, fragment)
                    .commit();
        }
        // This runs on every creation, recreation included, and uses the restored hospitalName.
        new HeaderView(this).setTitle(hospitalName);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
