package zj.health.patient.activitys.symptom;

class QuestionFragment$$ViewInjector$1 implements android.view.View.OnClickListener {
  private final QuestionFragment fragment;

  QuestionFragment$$ViewInjector$1(QuestionFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Wired to the back button by QuestionFragment$$ViewInjector.inject; forwards to last().
   */
  @Override public void onClick(android.view.View view) {
    fragment.last();
  }
}
