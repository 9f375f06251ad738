/*
 * Lists the diseases that a set of symptoms and question options may point to. PagedItemFragment
 * does the paging, with a PossiableDiseaseListTask as its request source. The two id lists arrive
 * as fragment arguments and are passed to the task when the base class asks for its listener. A
 * tapped row opens that disease's detail screen.
 */
package zj.health.patient.activitys.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.healthpedia.disease.DiseaseDetailActivity;
import zj.health.patient.activitys.symptom.task.PossiableDiseaseListTask;
import zj.health.patient.adapter.DiseaseListAdapter;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.model.ListItemDiseaseModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class PossiableDiseaseFragment extends PagedItemFragment {


    /**
     * Both strings are stored as given, such as the JSON array texts that PossibleListAcvity
     * builds; null is stored as is.
     */
    public static PossiableDiseaseFragment newInstance(String symptomIds, String questionOptionIds) {
        PossiableDiseaseFragment fragment = new PossiableDiseaseFragment();
        Bundle args = new Bundle();
        args.putString("symptom_id_list", symptomIds);
        args.putString("question_option_id_list", questionOptionIds);
        fragment.setArguments(args);
        return fragment;
    }

    String symptomIds;
    String questionOptionIds;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only on first creation; after a state restore, the saved bundle goes
        // to Bundles instead. With no arguments, both fields stay null and reach the task as null.
        if (savedInstanceState == null) {
            if (getArguments() != null) {
                symptomIds = getArguments().getString("symptom_id_list");
                questionOptionIds = getArguments().getString("question_option_id_list");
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
        return new PossiableDiseaseListTask(getActivity(), this).setSymptomAndQuestionOptions(symptomIds, questionOptionIds);
    }

    @Override
    protected final FactoryAdapter createAdapter(List list) {
        return new DiseaseListAdapter(getActivity(), list);
    }

    @Override
    public final void onListItemClick(ListView listView, View clickedView, int position, long id) {
        super.onListItemClick(listView, clickedView, position, id);
        if (isItemClickable()) {
            // The row's model is fetched from the list view by position, so it must be a
            // ListItemDiseaseModel. Its id and name become the detail screen's class_id and
            // class_name extras.
            ListItemDiseaseModel item = (ListItemDiseaseModel) listView.getItemAtPosition(position);

            final Intent diseaseIntent = new Intent(getActivity(), DiseaseDetailActivity.class);
            diseaseIntent.putExtra("class_id", item.id);
            diseaseIntent.putExtra("class_name", item.name);
            startActivity(diseaseIntent);
        }
    }
}
