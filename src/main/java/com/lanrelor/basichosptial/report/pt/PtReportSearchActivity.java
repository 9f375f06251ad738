/*
 * Collects a patient's name, card and idcard in three text fields for a report search. It
 * registers the fields with a TextWatcherFactory together with the submit button; the button's
 * click handling is set up in the view injector.
 */
package com.lanrelor.basichosptial.report.pt;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.lanrelor.basichosptial.R;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.uitls.TextWatcherFactory;

public class PtReportSearchActivity extends BaseActivity {
    EditText idcard;
    EditText name;
    Button submit;
    EditText card;

    int id;

    private TextWatcherFactory textWatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_patient_search);
        BK.bind(this);
        new HeaderView(this).setTitle(R.string.medical_eaxmine);

        textWatcher = new TextWatcherFactory();
        textWatcher.add(name).add(card).add(idcard);
        textWatcher.setSubmitButton(submit);

        // For a logged-in user, the fields are prefilled from the AppConfig properties real_name,
        // treate_card and id_card. Otherwise they are left as the layout provides them.
        if (AppContext.loggedIn) {
            AppConfig appConfig = AppConfig.getInstance(this);
            name.setText(appConfig.getEncryptedProperty("real_name"));
            card.setText(appConfig.getEncryptedProperty("treate_card"));
            idcard.setText(appConfig.getEncryptedProperty("id_card"));
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // check runs on every resume, which comes after any prefill done in onCreate, so it sees
        // the current contents of the fields.
        textWatcher.check();
    }
}
