/*
 * Shows the user-center screen and sends its entries to other activities. onResume swaps the login
 * button and the user's name according to AppContext.loggedIn, and it reads the name from the
 * encrypted real_name property of the AppConfig fetched in onCreate. Entries that need an account
 * go through checkLogin, which either lets the caller start its activity or starts LoginActivity
 * instead. openReport also passes the stored treate_card, real_name and id_card values as the
 * card, name and idcard extras.
 */
package zj.health.patient.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lanrelor.basichosptial.report.pt.PtReportHospitalTabListActivity;
import com.lanrelor.basichosptial.user.LoginActivity;
import com.lanrelor.basichosptial.user.UpdateUserInfoActivity;
import com.lanrelor.basichosptial.user.UserRegisterHistoryActivity;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragment;
import zj.health.patient.uitls.ViewUtils;

public class HomeUserCenterFragment extends BaseFragment {

    private AppConfig config;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both onResume and openReport read config, so both depend on onCreate having run first.
        config = AppConfig.getInstance(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.home_user_center_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BK.bind(this, view);
        new HeaderView(view).setTitle(R.string.main_menu_my).showLeftSmall();
    }

    Button login;

    public final void openLogin() {
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    TextView name;

    @Override
    public void onResume() {
        super.onResume();
        // The second argument to setGone is true to hide the view, so the two calls pass opposite
        // flags: logged in hides login and shows name, and logged out does the reverse.
        ViewUtils.setGone(login, AppContext.loggedIn);
        ViewUtils.setGone(name, !AppContext.loggedIn);
        if (AppContext.loggedIn) {
            // Only read while AppContext.loggedIn is set. An empty or null real_name falls back to
            // R.string.default_username.
            String realName = config.getEncryptedProperty("real_name");
            if (TextUtils.isEmpty(realName)) {
                name.setText(R.string.default_username);
            } else {
                name.setText(realName);
            }
        }
    }

    public final void openRegisterHistory() {
        if(checkLogin()) {
            startActivity(new Intent(getActivity(), UserRegisterHistoryActivity.class));
        }
    }

    public final void openUpdateUserInfo() {
        if(checkLogin()) {
            startActivity(new Intent(getActivity(), UpdateUserInfoActivity.class));
        }
    }

    public final void openReport() {
        if(checkLogin()) {
            // The extras are read from config at click time, so they reflect the latest stored
            // values; the intent keys differ from the config keys, for example treate_card is sent
            // as card.
            startActivity(new Intent(getActivity(), PtReportHospitalTabListActivity.class)
                    .putExtra("card", config.getEncryptedProperty("treate_card"))
                    .putExtra("name", config.getEncryptedProperty("real_name"))
                    .putExtra("idcard", config.getEncryptedProperty("id_card")));
        }
    }

    // Opens the login screen when the user is not logged in
    private boolean checkLogin() {
        // When this returns false, the caller skips its own startActivity, so the requested screen
        // does not open and only LoginActivity starts.
        if(AppContext.loggedIn) {
            return true;
        }
        else {
            openLogin();
            return false;
        }
    }

}
