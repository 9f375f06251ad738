/*
 * Shows a front and a rear body picture, made zoomable through PhotoViewAttacher. A tap that falls
 * inside a parsed polygon area becomes a BodyEvent posted on the bus. The sex choice and the age
 * are kept in SharedPresUtils: onViewCreated restores the sex by inverting the stored flag and
 * letting updateImages flip it back, and onPause writes it out again. The age is picked from a
 * TitlePopup whose item position maps to an age string. Each image set's bitmaps are recycled when
 * the other set replaces them, and all four are recycled again in onDestroyView.
 */
package zj.health.patient.activitys.symptom;

import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.yaming.widget.imagemap.AnimationAply;
import com.yaming.widget.imagemap.ParseMap;
import com.yaming.widget.imagemap.PolyArea;
import com.yaming.widget.titlepup.TitlePopup;

import java.util.ArrayList;
import java.util.Iterator;

import uk.co.senab.photoview.PhotoViewAttacher;

import zj.health.patient.BK;
import zj.health.patient.BusProvider;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragment;
import zj.health.patient.event.BodyEvent;
import zj.health.patient.uitls.BitmapUtils;
import zj.health.patient.uitls.SharedPresUtils;
import zj.health.patient.uitls.UIHelper;

public class BodyPhotoFragment extends BaseFragment implements TitlePopup.OnItemOnClickListener, PhotoViewAttacher.OnPhotoTapListener {

    public static BodyPhotoFragment newInstance() {
        return new BodyPhotoFragment();
    }

    /**
     * The attachers add zoom and tap handling to the two image views. They are created in
     * onViewCreated and dropped in onDestroyView, so they only exist while the view does.
     */
    private PhotoViewAttacher rearAttacher, frontAttacher;
    ImageView rearView;
    Button flipButton;
    ImageView frontView;
    Button ageButton;
    RadioButton sexButton;

    /**
     * True while the male image set is on screen; updateImages inverts it on each call.
     */
    private boolean maleShown;
    private String[] items;
    private TitlePopup popup;
    private String ageFormat;

    /**
     * Lists of PolyArea hit regions for the current sex, one list per side. Each updateImages call
     * replaces both.
     */
    private ArrayList frontAreas = null, rearAreas = null;
    /**
     * rearDrawable and frontDrawable hold the male pictures and the alt pair holds the female
     * ones. The pair going off screen is recycled on every switch.
     */
    private BitmapDrawable rearDrawable = null, frontDrawable = null, altRearDrawable = null, altFrontDrawable = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ageFormat = getActivity().getString(R.string.symptom_age_format);
        items = getActivity().getResources().getStringArray(R.array.popup_menus);

        // The popup's layout, item layout and item text view are given as raw resource ids. Its
        // items are the popup_menus strings, and a tap on one reaches onItemClick.
        popup = new TitlePopup(getActivity(), 2130903092);
        popup.setItemOnClickListener(this);
        popup.showShadow();
        popup.showArrow();
        popup.setItemLayout(2130903153);
        popup.setItemTextViewId(2131296626);
        popup.setItems(items);
        // The notice dialog appears on each creation until its listener runs, which turns the
        // notice off in preferences for later creations.
        if(SharedPresUtils.isNoticeEnabled(getActivity())) {
            UIHelper.createChoiceDialog(getActivity(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    SharedPresUtils.disableNotice(getActivity());
                }
            }).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_symptom, container, false);
        BK.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The stored flag is inverted because updateImages flips maleShown. A stored true gives
        // false here, so updateImages loads the male set and sets maleShown back to true.
        maleShown = SharedPresUtils.isSexEnabled(getActivity());
        maleShown = !maleShown;

        this.frontAttacher = new PhotoViewAttacher(frontView);
        this.rearAttacher = new PhotoViewAttacher(rearView);
        this.frontAttacher.setOnPhotoTapListener(this);
        this.rearAttacher.setOnPhotoTapListener(this);

        // This runs after binding because it writes to the bound image views and sexButton. It
        // also fills the area lists that onPhotoTap reads.
        updateImages();

        //init age button
        ageButton.setText(String.format(ageFormat, SharedPresUtils.getSymptomAge(getActivity())));
    }


    public final void flip() {
        // The visible side decides the direction. From the front the rotation is -90 and the
        // button gets the rear selector; from the rear it is 90 and the button gets the front
        // selector.
        if (frontView.getVisibility() == View.VISIBLE) {
            AnimationAply.rotate(frontAttacher, rearAttacher, -90);
            flipButton.setBackgroundResource(R.drawable.rear_button_selector);
        } else {
            AnimationAply.rotate(rearAttacher, frontAttacher, 90);
            flipButton.setBackgroundResource(R.drawable.front_button_selector);

        }
    }

    public final void showPopup(View view) {
        popup.show(view, view);
    }

    /**
     * Switches between the male and female image sets and flips maleShown, so every call toggles the
     * set. The new drawables go on the views before the old set is recycled, so a view never holds
     * a recycled bitmap. Each set has its own area maps, and they are parsed again on every
     * switch.
     */
    public final void updateImages() {
        if (!maleShown) {
            maleShown = true;
            sexButton.setChecked(true);
            frontDrawable = BitmapUtils.readDrawable(getActivity(), R.drawable.male_front);
            rearDrawable = BitmapUtils.readDrawable(getActivity(), R.drawable.male_back);
            frontView.setImageDrawable(frontDrawable);
            rearView.setImageDrawable(rearDrawable);
            BitmapUtils.recycle(altFrontDrawable);
            BitmapUtils.recycle(altRearDrawable);

            frontAreas = ParseMap.parse(getActivity(), R.xml.front);
            rearAreas = ParseMap.parse(getActivity(), R.xml.back);
        } else {
            maleShown = false;
            sexButton.setChecked(false);
            altFrontDrawable = BitmapUtils.readDrawable(getActivity(), R.drawable.female_front);
            altRearDrawable = BitmapUtils.readDrawable(getActivity(), R.drawable.female_back);
            frontView.setImageDrawable(altFrontDrawable);
            rearView.setImageDrawable(altRearDrawable);
            BitmapUtils.recycle(frontDrawable);
            BitmapUtils.recycle(rearDrawable);

            frontAreas = ParseMap.parse(getActivity(), R.xml.altfront);
            rearAreas = ParseMap.parse(getActivity(), R.xml.altback);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the sex currently shown, which onViewCreated reads back through the inversion.
        SharedPresUtils.setSexEnabled(getActivity(), maleShown);
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BK.reset(this);
        //recycle the bitmaps.
        BitmapUtils.recycle(altFrontDrawable);
        BitmapUtils.recycle(altRearDrawable);
        BitmapUtils.recycle(frontDrawable);
        BitmapUtils.recycle(rearDrawable);
        frontAttacher = null;
        rearAttacher = null;
    }

    @Override
    public final void onPhotoTap(View view, float x, float y) {
        // PhotoViewAttacher reports the tap as fractions of the picture's width and height.
        // Scaling by 319 and 580 moves the point into the areas' coordinates; for example, a tap
        // at (0.5, 0.5) becomes (159.5, 290).
        x = 319 * x;
        y = 580 * y;

        // Only the visible side is hit-tested, against the area list parsed for the current sex.
        final ArrayList polyAreas = (frontView.getVisibility() == View.VISIBLE) ? frontAreas : rearAreas;

        Iterator iterator = polyAreas.iterator();
        boolean isHit = false;
        PolyArea area = null;
        // The first area that contains the point wins. If none does, or the list is empty, isHit
        // stays false and no event is posted.
        while (iterator.hasNext()) {
            area = (PolyArea) iterator.next();
            isHit = area.contains(x, y);
            if (isHit) {
                break;
            }
        }
        if (isHit) {
            final BodyEvent event = new BodyEvent(area.id, area.name);
            BusProvider.getInstance().post(event);
        }
    }

    @Override
    public final void onItemClick(int position) {
        // Popup positions map to ages starting at 16: position 0 shows and stores "16", and
        // position 3 gives "19". The age is saved as a string.
        ageButton.setText(String.format(ageFormat, String.valueOf(position + 16)));
        SharedPresUtils.setSymptomAge(getActivity(), String.valueOf(position + 16));
    }
}
