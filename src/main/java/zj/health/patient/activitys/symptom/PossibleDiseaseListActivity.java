/*
 * Hosts a PossiableDiseaseFragment under a header whose target is SymptomCheckActivity. The
 * symptom and question option id strings come from the starting intent, or from saved state
 * through Bundles, and are handed to the fragment.
 */
package zj.health.patient.activitys.symptom;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class PossibleDiseaseListActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        BK.bind(this);

        new HeaderView(this).setTitle(R.string.title_possible_disease).setTargetActivity(SymptomCheckActivity.class);

        if (savedInstanceState == null) {
            symptomIds = getIntent().getStringExtra("symptom_id_list");
            questionOptionIds = getIntent().getStringExtra("question_option_id_list");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }


        // The replace runs on every onCreate, restored or not, so each time a new fragment built
        // from the current ids takes the container.
        final FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.container, PossiableDiseaseFragment.newInstance(symptomIds, questionOptionIds));
        transaction.commit();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    String symptomIds;
    String questionOptionIds;
}
