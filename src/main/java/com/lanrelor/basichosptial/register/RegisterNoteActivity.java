/*
 * Entry screen for registration. submit records which of two buttons was pressed as a type, then
 * sends the user to log in, to complete real-name details, or straight to the hospital chooser
 * carrying that type. The type field outlives the detour, so onActivityResult can resume the same
 * flow.
 */
package com.lanrelor.basichosptial.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.lanrelor.basichosptial.user.LoginActivity;
import com.lanrelor.basichosptial.user.UpdateUserInfoActivity;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.HospitalChooseActivity;
import zj.health.patient.activitys.base.BaseActivity;

public class RegisterNoteActivity extends BaseActivity {

    ImageView openIcon;
    View moreView;

    /**
     * Set to 0 for the know button and 1 for know2. It is read again in onActivityResult, so it
     * must be set before any login detour starts.
     */
    int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_note);
        BK.bind(this);
        new HeaderView(this)
                .setBackNavigation()
                .setTitle(R.string.register_pt);
    }

    public void submit(View v) {
        switch (v.getId()) {
            case R.id.know2:
                type = 1;
                break;
            default:
                type = 0;
                break;
        }

        // Login and real-name details are required before a hospital can be chosen
        boolean isLogin = false;
        if (!AppContext.loggedIn) {
            Intent i = new Intent(this, LoginActivity.class);
            i.putExtra("from", 2);
            startActivityForResult(i, 2);
        } else {
            AppConfig c = AppConfig.getInstance(this);
            // The stored real_name and id_card must both be non-empty; if either is empty, the
            // user goes to UpdateUserInfoActivity instead of the chooser.
            isLogin = !TextUtils.isEmpty(c.getEncryptedProperty("real_name")) && !TextUtils.isEmpty(c.getEncryptedProperty("id_card"));
            if (!isLogin) {
                Intent intent = new Intent(this, UpdateUserInfoActivity.class);
                intent.putExtra("from", 2);
                startActivityForResult(intent, 1);
            }
        }

        if (isLogin) {
            Intent intent = new Intent(this, HospitalChooseActivity.class);
            intent.putExtra("type", type);
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result of 1002 from any request code, whether the login screen or the user-info
        // screen, continues to the hospital chooser with the type chosen before leaving.
        if (resultCode == 1002) {
            Intent intent = new Intent(this, HospitalChooseActivity.class);
            intent.putExtra("type", type);
            startActivity(intent);
        }
    }


}
