/*
 * Shows a read-only registration summary as five labelled rows built from a string array. The
 * button and the back key both lead to HomeActivity. infos comes from the launching intent on
 * first creation and from the saved Bundle after recreation. It is written back in
 * onSaveInstanceState, so recreation keeps the same rows.
 */
package com.lanrelor.basichosptial.register.pt;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.DetailKeyValueNoArrowAdapter;
import com.lanrelor.basichosptial.model.KeyValueModel;
import com.yaming.widget.LinearListView;

import java.util.ArrayList;

import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.uitls.ActivityUtils;

public class CommonRegisterDetailActivity extends BaseActivity {

    /**
     * Package-private so the Icicle helper can read and write it. It must hold at least five
     * strings, in the row order used by onCreate.
     */
    String[] infos;

    LinearListView listView;
    TextView tagView;
    Button submitButton;

    private ArrayList items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_detail);
        BK.bind(this);
        new HeaderView(this)
                .setTitle(R.string.type_pt)
                .setBackNavigation();

        if (savedInstanceState == null) {
            infos = getIntent().getStringArrayExtra("infos");
        } else {
            // Icepick's Bundles restores infos through the CommonRegisterDetailActivity$$Icicle
            // helper.
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        submitButton.setText(R.string.detail_close);
        tagView.setText(R.string.my_order_info_title);
        items = new ArrayList();
        KeyValueModel m = new KeyValueModel();
        // Indexes 0 to 4 map one to one onto the five labels below. A null infos throws
        // NullPointerException, fewer than five entries throw ArrayIndexOutOfBoundsException, and
        // extra entries are ignored.
        m.value = infos[0];
        m.setLabelRes(R.string.order_submit_label6);
        items.add(m);
        m = new KeyValueModel();
        m.value = infos[1];
        m.setLabelRes(R.string.order_detail_label3);
        items.add(m);
        m = new KeyValueModel();
        m.value = infos[2];
        m.setLabelRes(R.string.order_detail_label4);
        items.add(m);
        m = new KeyValueModel();
        m.value = infos[3];
        m.setLabelRes(R.string.order_detail_label6);
        items.add(m);
        m = new KeyValueModel();
        m.value = infos[4];
        m.setLabelRes(R.string.order_detail_label5);
        items.add(m);

        listView.setAdapter(new DetailKeyValueNoArrowAdapter(this, items));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back is consumed and goes to HomeActivity rather than the previous screen, matching
            // the close button.
            case KeyEvent.KEYCODE_BACK:
                ActivityUtils.startActivity(this, HomeActivity.class);
                return true;
            default:
                return false;
        }
    }
}
