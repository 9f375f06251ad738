package zj.health.patient.activitys.symptom;

class QuestionFragment$$ViewInjector$2 implements android.view.View.OnClickListener {
  private final QuestionFragment fragment;

  QuestionFragment$$ViewInjector$2(QuestionFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Wired to the next button by QuestionFragment$$ViewInjector.inject; forwards to next().
   */
  @Override public void onClick(android.view.View view) {
    fragment.next();
  }
}
