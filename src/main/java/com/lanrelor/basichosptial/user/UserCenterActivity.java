/*
 * User center that shows the login state and leads to the profile, booking history and reports.
 * onResume chooses between the login button and the name and logout views from
 * AppContext.loggedIn, taking the name from AppConfig or a fallback string. Each navigation method
 * goes through checkLogin, which opens LoginActivity instead when no one is signed in. logout
 * clears the token and the flag and switches the visible views at once.
 */
package com.lanrelor.basichosptial.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import com.lanrelor.basichosptial.report.pt.PtReportHospitalTabListActivity;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.activitys.symptom.SharedPresUtils;
import zj.health.patient.uitls.ViewUtils;

public class UserCenterActivity extends BaseActivity {
  Button loginButton;
  TextView nameView;
  Button logoutButton;
    private AppConfig appConfig;
    @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2130903108);
    BK.bind(this);
      HeaderView headerView = new HeaderView(this);
      headerView.setBackNavigation()
              .setTitle(2131165507);
      appConfig=AppConfig.getInstance(this);
  }

  @Override protected void onResume() {
    super.onResume();
    // The login button's visibility is always the opposite of the name's and logout's, and all
    // three follow the one flag.
    ViewUtils.setGone(loginButton, AppContext.loggedIn);
    ViewUtils.setGone(nameView, !AppContext.loggedIn);
    ViewUtils.setGone(logoutButton, !AppContext.loggedIn);
    if(AppContext.loggedIn){
        String name = appConfig.getEncryptedProperty("real_name");
        // A missing or empty stored name shows a fallback string instead of blank text.
        if(TextUtils.isEmpty(name)) {
            nameView.setText(2131165516);
        }else{
            nameView.setText(name);
        }
    }
  }

  /**
   * Returns false after opening the login screen, so callers skip their own navigation; this
   * screen is not finished.
   */
  private boolean checkLogin(){
      if(!AppContext.loggedIn){
          startActivity(new Intent(this, LoginActivity.class));
          return false;
      }
      return true;
  }
  public final void goToUserInfo(){
      if(checkLogin()){
          startActivity(new Intent(this, UpdateUserInfoActivity.class));
      }
  }

  public final void goToReportList() {
    if(checkLogin()){
        // Card, name and id card are read from the encrypted store at click time, so they reflect
        // the latest saved profile.
        AppConfig config= AppConfig.getInstance(this);
        startActivity(new Intent(UserCenterActivity.this, PtReportHospitalTabListActivity.class)
                .putExtra("card", config.getEncryptedProperty("treate_card"))
                .putExtra("name",config.getEncryptedProperty("real_name"))
                .putExtra("idcard",config.getEncryptedProperty("id_card")));
    }
  }
  public final void goToBookHistory() {
      if(checkLogin()){
          startActivity(new Intent(this, UserRegisterHistoryActivity.class));
      }
  }
  public final void login() {
      // The result is ignored: when someone is signed in, nothing happens.
      checkLogin();
  }

  /**
   * Ends the session and turns auto-login off in both stores, as the settings screen does.
   */
  public final void logout() {
      AppContext.accessToken = null;
      AppContext.loggedIn = false;
      appConfig.saveProperty("auto_login", "0");
      SharedPresUtils.setAutoLogin(this, false);
      // The views are switched here directly, because onResume does not run again after a logout
      // on this same screen.
      ViewUtils.setGone(loginButton, false);
      ViewUtils.setGone(nameView, true);
      ViewUtils.setGone(logoutButton, true);
  }
}
