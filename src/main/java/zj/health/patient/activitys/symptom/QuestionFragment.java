/*
 * Shows one symptom question as a page: its title, a position/total counter, a checkable list of
 * its answer items, and previous/next buttons. The question and the total count come in through
 * newInstance arguments and are read in onCreate. onViewCreated then fills the view fields, so
 * those fields must be set before it runs. Tapping an item flips its checked flag and posts a
 * CheckEvent on the shared bus, and the buttons post a PositionEvent with the neighbouring 1-based
 * index. QuestionListActivity subscribes to both events; onDestroyView clears the view fields.
 */
package zj.health.patient.activitys.symptom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.BK;
import zj.health.patient.BusProvider;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragment;
import zj.health.patient.adapter.ListItemCheckAdapter;
import zj.health.patient.event.CheckEvent;
import zj.health.patient.event.PositionEvent;
import zj.health.patient.model.ListItemQuestion;
import zj.health.patient.model.ListItemQuestionItem;

/**
 * 问题列表Fragment
 */
public class QuestionFragment extends BaseFragment {

    TextView titleView;
    int count;
    TextView currentView;
    Button lastButton;
    Button nextButton;
    ListView listView;

    /**
     * Created once per fragment instance and reused when the view is recreated, so the checked
     * states it shows survive an onDestroyView/onViewCreated cycle.
     */
    ListItemCheckAdapter adapter;
    ListItemQuestion question;

    public static QuestionFragment newInstance(ListItemQuestion question, int count) {
        QuestionFragment fragment = new QuestionFragment();
        Bundle args = new Bundle();
        args.putParcelable("questions", question);
        args.putInt("count", count);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only on a fresh creation; after a restore, the fields are expected to
        // come back from what onSaveInstanceState stored through Bundles.
        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                count = bundle.getInt("count");
                question = bundle.getParcelable("questions");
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.question_layout, container, false);
        BK.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleView.setText(question.title);
        // Labels depend on the page: the first page disables the previous button, and the last
        // page relabels next to lead to the possible-symptom step. With count 1 the first branch
        // wins, so the single page shows the plain next label.
        if (question.index == 1) {
            lastButton.setText(R.string.last);
            lastButton.setBackgroundResource(R.drawable.button_unclick);
            lastButton.setEnabled(false);
            nextButton.setText(R.string.next);
        } else if (question.index == count) {
            lastButton.setText(2131165297);
            nextButton.setText(R.string.possible_symptom);
        } else {
            lastButton.setText(2131165297);
            nextButton.setText(R.string.next);
        }

        // For example, question 3 of 10 shows "3/10".
        currentView.setText(question.index + "/" + count);
        if (adapter == null) {
            adapter = new ListItemCheckAdapter(getActivity(), question.items);
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Posts the new state, the negation of the current flag, before flipping the item,
                // then pushes the whole list back into the adapter to redraw it. For example, an
                // unchecked item posts CheckEvent(id, true) and then becomes checked.
                ListItemQuestionItem model = question.items.get(position);
                boolean check = model.checked;
                BusProvider.getInstance().post(new CheckEvent(model.id, !check));
                model.checked = !check;
                question.items.set(position, model);
                adapter.update(question.items);
            }
        });
    }

    /**
     * On the last page this posts count + 1, which QuestionListActivity treats as leaving the
     * questions.
     */
    void next() {
        BusProvider.getInstance().post(new PositionEvent(question.index + 1, count));
    }

    /**
     * On the first page this is not reached through the button, because onViewCreated disables the
     * previous button there.
     */
    void last() {
        BusProvider.getInstance().post(new PositionEvent(question.index - 1, count));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BK.reset(this);//销毁
    }
}
