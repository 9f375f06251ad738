/*
 * Shows the symptoms picked so far and lets the user either go back to pick more or move on to the
 * possible diseases. On first creation the list is the AppContext cache plus the item from the
 * intent. submit writes the list back to the cache before returning to SymptomCheckActivity, while
 * openDiseaseList clears the cache and sends the ids on as JSON text. Rows are removed through
 * ListItemPossibleSymptomModel events on the bus, which arrive only between onResume and onPause.
 */
package zj.health.patient.activitys.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import org.json.JSONArray;

import zj.health.patient.AppContext;
import zj.health.patient.BK;
import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.adapter.ListItemSymptomAdapter;
import zj.health.patient.model.ListItemPossibleSymptomModel;
import zj.health.patient.uitls.ViewUtils;

public class PossibleListAcvity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_symptom_list);
        ViewUtils.setVisible(findViewById(R.id.managerSubmit), false);
        ViewUtils.setVisible(findViewById(R.id.managerEdit), false);
        BK.bind(this);
        appContext = AppContext.getInstance();

        header = new HeaderView(this).setRightSmallImage(R.drawable.patient_btn_plus);
        header.setTitle(R.string.title_symptom);

        if (savedInstanceState == null) {
            // Cached items come first and the newly chosen item is appended last, so a cache of
            // two gives a list of three.
            if (items == null) {
                items = new ArrayList<ListItemPossibleSymptomModel>();
            }
            items.addAll(appContext.getCachedItems());
            ListItemPossibleSymptomModel selectedItem = getIntent().getParcelableExtra("item");
            items.add(selectedItem);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        // This runs after binding and after items is set, because the adapter wraps the same list
        // that delete later edits.
        submitButton.setText(R.string.possible_disease);
        emptyView.setText(R.string.tip_empty_symptom);
        adapter = new ListItemSymptomAdapter(this, items);
        listView.setEmptyView(emptyView);
        listView.setAdapter(adapter);
        updateSubmitState();
    }

    ListView listView;
    Button submitButton;
    TextView emptyView;
    ArrayList<ListItemPossibleSymptomModel> items;
    private AppContext appContext;
    private HeaderView header;
    private ListItemSymptomAdapter adapter;

    /**
     * The button is enabled only while the adapter has rows, so the button cannot call
     * openDiseaseList on an empty list.
     */
    private void updateSubmitState() {
        //update submitButton state.
        if (adapter.isEmpty()) {
            submitButton.setEnabled(false);
        } else {
            submitButton.setEnabled(true);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    public final void submit() {
        appContext.clearCachedItems();
        appContext.addCachedItems(items);

        final Intent intent = new Intent(this, SymptomCheckActivity.class);
        // CLEAR_TOP with SINGLE_TOP brings back an existing SymptomCheckActivity in the task and
        // closes the screens above it, instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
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

    /**
     * Runs when a model is posted on the bus. Removing the item, refreshing the adapter and
     * rechecking the button keep the list and the button state in step.
     */
    @Subscribe
    public void delete(ListItemPossibleSymptomModel item) {
        items.remove(item);
        adapter.notifyDataSetChanged();
        updateSubmitState();
    }

    public final void openDiseaseList() {
        //clear cached symptoms.
        appContext.clearCachedItems();

        // Both arrays are sent as JSON text, so two items give a two-element symptom array
        // whatever their option counts.
        JSONArray symptomList = new JSONArray();
        JSONArray questionOptionList = new JSONArray();

        // Adds one entry per item to symptomList and flattens every item's optionIds list into
        // questionOptionList. Two items whose optionIds lists hold 2 and 0 elements give 2 entries in each
        // array. A null or empty optionIds adds nothing.
        for (int i = 0, count = items.size(); i < count; i++) {
            ListItemPossibleSymptomModel item = items.get(i);
            symptomList.put(item.id);
            if (item.optionIds != null && !item.optionIds.isEmpty()) {
                for (int j = 0, size = item.optionIds.size(); j < size; j++) {
                    questionOptionList.put(item.optionIds.get(j));
                }
            }
        }
        //finally goto disease list.
        Intent intent = new Intent(this, PossibleDiseaseListActivity.class);
        intent.putExtra("symptom_id_list", symptomList.toString());
        intent.putExtra("question_option_id_list", questionOptionList.toString());
        startActivity(intent);
    }


}
