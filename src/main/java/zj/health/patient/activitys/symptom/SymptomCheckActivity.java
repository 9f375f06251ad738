/*
 * Body-position self-check page that alternates its container between a photo body fragment and a
 * general body fragment, toggled by the header's right button. currentIndex records which fragment
 * is showing, and each showNextFragment call switches to the other one and swaps the header icon.
 * Body taps arrive as BodyEvent on the shared bus while the page is resumed. Each tap opens the
 * possible-symptom list for the tapped class.
 */
package zj.health.patient.activitys.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;

import zj.health.patient.BK;
import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.event.BodyEvent;
import zj.health.patient.fragment.BodyFragment;

/**
 * 症状自查页
 */
public class SymptomCheckActivity extends BaseFragmentActivity {

    int currentIndex; // 0:genera 1:photo
    /**
     * Both fragments are created lazily and kept, so toggling back reuses the same instance.
     */
    private BodyFragment bodyFragment;
    private BodyPhotoFragment photoFragment;
    private HeaderView header;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.symptom_check_layout);
        BK.bind(this);
        Bundles.restoreInstanceState(this, savedInstanceState);
        //设置标题
        header = new HeaderView(this)
                .setTitle(R.string.bodyposition_check)
                .setBackNavigation();
        // Must come after the header is created, because showNextFragment sets the header's right
        // icon. With currentIndex still 0, this first call shows the photo fragment and sets
        // currentIndex to 1.
        showNextFragment();// 切换显示不同Fragment
    }

    /**
     * Treats currentIndex as the fragment being left: 0 shows the photo fragment and becomes 1,
     * and any other value shows the general fragment and becomes 0.
     */
    private void showNextFragment() {
        if (currentIndex == 0) {// 显示人体图
            if (photoFragment == null) {
                photoFragment = BodyPhotoFragment.newInstance();
            }
            replaceFragment(photoFragment);
            currentIndex = 1;
            header.setRightSmallImage(R.drawable.body_photo);
        } else { // 显示普遍人体图
            if (bodyFragment == null) {
                bodyFragment = BodyFragment.newInstance();
            }
            replaceFragment(bodyFragment);
            currentIndex = 0;
            header.setRightSmallImage(R.drawable.body_general);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    private void replaceFragment(Fragment fragment) {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The swap is not added to the back stack, so the back button leaves the page instead of
        // undoing a toggle.
        fragmentTransaction.replace(R.id.container, fragment);
        fragmentTransaction.commit();
    }

    public final void switchFragment() {
        showNextFragment();
    }

    @Override
    protected void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void onItemOnClick(BodyEvent event) {
        Intent intent = new Intent(this, PossibleSymptomListActivity.class);
        // Uses the same extra keys that QuestionListActivity reads in its onCreate.
        intent.putExtra("class_id", event.classId);
        intent.putExtra("class_name", event.className);
        startActivity(intent);
    }
}
