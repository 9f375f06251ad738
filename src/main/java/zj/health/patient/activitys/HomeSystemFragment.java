/*
 * Shows the system menu screen: it inflates the layout, sets the header title and fills the
 * version text from R.string.system_version formatted with AppContext.baseUrl. Login state lives
 * in the static AppContext fields, and the logout button is shown or hidden from
 * AppContext.loggedIn on every resume, after logout and when a RegisterSuccessEvent arrives. The
 * fragment is registered on the bus only between onResume and onPause, so outlogin runs only while
 * it is resumed.
 */
package zj.health.patient.activitys;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.squareup.otto.Subscribe;
import com.lanrelor.basichosptial.Events;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.BK;
import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragment;
import zj.health.patient.activitys.symptom.SharedPresUtils;
import zj.health.patient.uitls.ViewUtils;

public class HomeSystemFragment extends BaseFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.home_system_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BK.bind(this, view);
        new HeaderView(getActivity(), view).setTitle(R.string.main_menu_system);
        // version must be non-null by this point, or setText throws NullPointerException.
        version.setText(getString(R.string.system_version, AppContext.baseUrl));
    }

    Button loginout;

    /**
     * Clears the token and the flag, then turns auto-login off in two places, the AppConfig
     * "auto_login" property set to "0" and SharedPresUtils, so that neither store still asks for
     * automatic login.
     */
    public final void logout() {
        AppContext.accessToken = null;
        AppContext.loggedIn = false;
        // Must come after loggedIn is set to false, because updateLoginButton reads that flag.
        updateLoginButton();
        AppConfig.getInstance(getActivity()).saveProperty("auto_login", "0");
        SharedPresUtils.setAutoLogin(getActivity(), false);
    }

    TextView version;

    @Override
    public void onResume() {
        super.onResume();
        updateLoginButton();
        // Pairs with unregister in onPause, so events are received only while the fragment is
        // resumed.
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    // The logout button is only shown while logged in
    private void updateLoginButton() {
        if(AppContext.loggedIn) {
            ViewUtils.setGone(loginout, false);
        }else {
            ViewUtils.setGone(loginout, true);
        }
    }

    /**
     * Clears the same login state as logout and hides the button, but leaves both auto-login
     * settings unchanged.
     */
    @Subscribe
    public void outlogin(Events.RegisterSuccessEvent registerSuccessEvent) {
        AppContext.accessToken = null;
        AppContext.loggedIn = false;
        updateLoginButton();
    }

}
