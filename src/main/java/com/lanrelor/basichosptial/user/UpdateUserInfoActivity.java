/*
 * Shows the signed-in user's profile as read from AppConfig: phone, name, id card and treate card
 * from encrypted properties, and sex from a plain property. The from value comes from the launch
 * intent on a fresh start and from the saved Bundle after recreation; it is written back in
 * onSaveInstanceState. Two click handlers open the phone and password screens.
 */
package com.lanrelor.basichosptial.user;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;
import com.lanrelor.basichosptial.Events.RegisterSuccessEvent;

import zj.health.patient.AppConfig;
import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;

public class UpdateUserInfoActivity extends BaseLoadingActivity {
    EditText idCardEdit;
    EditText phoneEdit;
    TextView cardTipView;
    EditText treateCardEdit;
    EditText sexEdit;
    EditText nameEdit;
    /**
     * Defaults to 0 when the launch intent has no "from" extra.
     */
    int from;
    private AppConfig appConfig;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(2130903109);
        BK.bind(this);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(2131165550);
        appConfig=AppConfig.getInstance(this);
        // Only a fresh start reads the intent; a recreated activity takes its state from the
        // restored Bundle instead.
        if(savedInstanceState==null){
            from= getIntent().getIntExtra("from",0);
        }else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        // Opened on the way to a booking: leaving hands back 1002, and the booking goes on.
        if (from != 0) {
            // Set during onCreate, so this result stands however the screen is later left.
            setResult(1002);
        }
        String idCard= appConfig.getEncryptedProperty("id_card");
        String realName= appConfig.getEncryptedProperty("real_name");
        String treateCard = appConfig.getEncryptedProperty("treate_card");
        phoneEdit.setText(appConfig.getEncryptedProperty("phone"));
        // Only the exact string "1" picks the first label; null, empty or any other value shows
        // the second.
        if ("1".equals(appConfig.getProperty2("user_sex"))){
            sexEdit.setText(2131165294);
        }else {
            sexEdit.setText(2131165295);
        }
        nameEdit.setText(realName);
        idCardEdit.setText(idCard);
        treateCardEdit.setText(treateCard);
    }

    public final void phone(){
        startActivity(new Intent(this, UpdatePhoneActivity.class));
    }

    public final void pass(){
        startActivity(new Intent(this, UpdatePassActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super, so the same Bundle holds both the framework's state and the fields
        // that onCreate restores through Bundles.restoreInstanceState.
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Subscribe
    public void success(RegisterSuccessEvent event) {
    }

}
