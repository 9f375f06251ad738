/*
 * Shows one precomputed result string under a header, taking it from the "result" Intent extra on
 * a fresh start and from saved instance state after the activity is recreated.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.os.Bundle;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

/**
 * 戒烟提醒计算结果Activity
 *
 */
public class ToolResultActivity extends BaseActivity {

    TextView resultText;
    String result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903100);
        BK.bind(this);
        // A null bundle means a fresh start, so the Intent extra is read; after recreation the
        // state written in onSaveInstanceState is restored instead.
        if (savedInstanceState == null) {
            result = getIntent().getStringExtra("result");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        resultText.setText(result);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(2131165720);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
