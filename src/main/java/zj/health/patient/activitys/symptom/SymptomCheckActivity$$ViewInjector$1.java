package zj.health.patient.activitys.symptom;

/**
 * Listener for the header's right button; switches between the body picture and the body list.
 */
class SymptomCheckActivity$$ViewInjector$1 implements android.view.View.OnClickListener {
  private final SymptomCheckActivity activity;

  SymptomCheckActivity$$ViewInjector$1(SymptomCheckActivity target) {
    this.activity = target;
  }

  @Override public void onClick(android.view.View view) {
    activity.switchFragment();
  }
}
