/*
 * Lists the symptoms for one body part. PagedItemFragment does the paging through a
 * PossibleSymptomListTask that is given the part id. A tapped symptom either opens its question
 * list or, when it has no questions, goes straight to the list of picked symptoms, carrying the
 * model in the intent.
 */
package zj.health.patient.activitys.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.symptom.task.PossibleSymptomListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.ListItemPossibleSymptomAdapter;
import zj.health.patient.model.ListItemPossibleSymptomModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class PossibleSymptomFragment extends PagedItemFragment {

    public static PossibleSymptomFragment newInstance(long id) {
        PossibleSymptomFragment fragment = new PossibleSymptomFragment();
        Bundle args = new Bundle();
        args.putLong("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is read from arguments only on first creation. Without arguments, classId stays
        // 0, and that is what the task receives.
        if (savedInstanceState == null) {
            if (getArguments() != null) {
                classId = getArguments().getLong("id");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected final List createItemList() {
        return new ArrayList();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        return new PossibleSymptomListTask(getActivity(), this).setHumanBodyId(classId);
    }

    @Override
    protected final FactoryAdapter createAdapter(List list) {
        return new ListItemPossibleSymptomAdapter(getActivity(), list);
    }

    @Override
    public final void onListItemClick(ListView listView, View clickedView, int position, long id) {
        super.onListItemClick(listView, clickedView, position, id);
        if (isItemClickable()) {
            ListItemPossibleSymptomModel item = (ListItemPossibleSymptomModel) listView.getItemAtPosition(position);
            // Only an exact "0" in questionCount counts as having no detail, so a null one still opens the
            // question list.
            boolean hasDetailSymptom = !"0".equals(item.questionCount);
            if (hasDetailSymptom) {
                //goto detail symptom
                final Intent questionIntent = new Intent(getActivity(), QuestionListActivity.class);
                questionIntent.putExtra("class_id", item.id);
                questionIntent.putExtra("class_name", item.name);
                startActivity(questionIntent);
            } else {
                final Intent listIntent = new Intent(getActivity(), PossibleListAcvity.class);
                // The whole model goes into the intent as a Parcelable, and PossibleListAcvity
                // reads it back with getParcelableExtra under the same "item" key.
                listIntent.putExtra("item", item);
                startActivity(listIntent);
            }
        }
    }

    /**
     * The body part id sent to the task; it is 0 when no argument was given.
     */
    long classId;
}
