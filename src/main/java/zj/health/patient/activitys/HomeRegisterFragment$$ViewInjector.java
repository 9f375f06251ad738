/*
 * Binds the register fragment's header text, looping pager and two dot images from the given
 * source, then attaches click listeners to six more views. Each of those listeners starts a
 * different activity from the fragment's host activity. Every lookup is required: a missing view
 * throws IllegalStateException naming the field or method it was meant for, and lookups made
 * before it keep their results. reset clears only the four stored fields, since the six clickable
 * views are never kept on the fragment.
 */
package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.lanrelor.basichosptial.register.RegisterNoteActivity;
import com.lanrelor.basichosptial.report.pt.PtReportSearchActivity;
import com.yaming.widget.loop.viewpager.AutoLoopViewPager;

import zj.health.patient.activitys.article.ArticleTabCategroryActivity;
import zj.health.patient.activitys.healthpedia.HealthCategoryActivity;
import zj.health.patient.activitys.symptom.SymptomCheckActivity;

public class HomeRegisterFragment$$ViewInjector {
  public static void inject(Finder finder, HomeRegisterFragment target, Object source) {
    View view;
    view = finder.findById(source, 2131296354);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296354' for field 'headerText' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.headerText = (TextView) view;

    // The lookup order here is dot2, then pager, then dot1; it only affects which fields are
    // already set when a later lookup fails.
    view = finder.findById(source, 2131296356);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296356' for field 'dot2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dot2 = (ImageView) view;

    view = finder.findById(source, 2131296272);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296272' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pager = (AutoLoopViewPager) view;

    view = finder.findById(source, 2131296355);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296355' for field 'dot1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dot1 = (ImageView) view;

    // From here each view only gets a listener and is not stored; the listener alone ties the view
    // to the fragment.
    view = finder.findById(source, 2131296361);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296361' for method 'tab_4' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new OpenHealthCategoryListener(target));

    view = finder.findById(source, 2131296360);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296360' for method 'tab_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new OpenSymptomCheckListener(target));

    view = finder.findById(source, 2131296359);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296359' for method 'tab_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new OpenReportSearchListener(target));

    view = finder.findById(source, 2131296358);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296358' for method 'tab_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new OpenRegisterNoteListener(target));

    view = finder.findById(source, 2131296363);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296363' for method 'tab_6' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new OpenQueueListener(target));

    view = finder.findById(source, 2131296362);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296362' for method 'tab_5' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new OpenArticleCategoryListener(target));
  }

  /**
   * Listeners stay attached to their views; only the field references are dropped.
   */
  public static void reset(HomeRegisterFragment target) {
    target.headerText = null;
    target.dot2 = null;
    target.pager = null;
    target.dot1 = null;
  }

  /**
   * Attached to the tab_4 view. Each of these listeners keeps the fragment given to inject and, on
   * every click, builds a new explicit Intent from fragment.getActivity() to one target class,
   * then starts it through the fragment.
   */
  private static final class OpenHealthCategoryListener implements View.OnClickListener {
    private final HomeRegisterFragment fragment;

    OpenHealthCategoryListener(HomeRegisterFragment fragment) {
      this.fragment = fragment;
    }

    @Override public void onClick(View view) {
      fragment.startActivity(new Intent(fragment.getActivity(), HealthCategoryActivity.class));
    }
  }

  /**
   * Attached to the tab_3 view; like most of the others, it puts no extras on its Intent.
   */
  private static final class OpenSymptomCheckListener implements View.OnClickListener {
    private final HomeRegisterFragment fragment;

    OpenSymptomCheckListener(HomeRegisterFragment fragment) {
      this.fragment = fragment;
    }

    @Override public void onClick(View view) {
      fragment.startActivity(new Intent(fragment.getActivity(), SymptomCheckActivity.class));
    }
  }

  /**
   * Attached to the tab_2 view; the report search screen gets no data from this fragment.
   */
  private static final class OpenReportSearchListener implements View.OnClickListener {
    private final HomeRegisterFragment fragment;

    OpenReportSearchListener(HomeRegisterFragment fragment) {
      this.fragment = fragment;
    }

    @Override public void onClick(View view) {
      fragment.startActivity(new Intent(fragment.getActivity(), PtReportSearchActivity.class));
    }
  }

  /**
   * Attached to the tab_1 view; the register note screen is opened directly, with no check made
   * here first.
   */
  private static final class OpenRegisterNoteListener implements View.OnClickListener {
    private final HomeRegisterFragment fragment;

    OpenRegisterNoteListener(HomeRegisterFragment fragment) {
      this.fragment = fragment;
    }

    @Override public void onClick(View view) {
      fragment.startActivity(new Intent(fragment.getActivity(), RegisterNoteActivity.class));
    }
  }

  /**
   * Attached to the tab_6 view; this is the only listener that puts an extra on its Intent, the
   * int "call" with value 2.
   */
  private static final class OpenQueueListener implements View.OnClickListener {
    private final HomeRegisterFragment fragment;

    OpenQueueListener(HomeRegisterFragment fragment) {
      this.fragment = fragment;
    }

    @Override public void onClick(View view) {
      fragment.startActivity(new Intent(fragment.getActivity(), HospitalChooseActivity.class).putExtra("call", 2));
    }
  }

  /**
   * Attached to the tab_5 view; it opens the article category tabs with no extras.
   */
  private static final class OpenArticleCategoryListener implements View.OnClickListener {
    private final HomeRegisterFragment fragment;

    OpenArticleCategoryListener(HomeRegisterFragment fragment) {
      this.fragment = fragment;
    }

    @Override public void onClick(View view) {
      fragment.startActivity(new Intent(fragment.getActivity(), ArticleTabCategroryActivity.class));
    }
  }
}
