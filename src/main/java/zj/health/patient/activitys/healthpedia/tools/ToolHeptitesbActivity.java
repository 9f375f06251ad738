/*
 * Runs a hepatitis B panel check: the user marks five radio groups, and showResult turns the marks
 * into one of the texts that onCreate loads from SimpleResGeter. The chosen text is then sent to
 * ToolResultActivity as the "result" extra. Each group counts as answer 1 when its first child is
 * checked and 2 otherwise, and a fixed chain of patterns maps the five answers to an index into
 * the results array. onCreate must run before showResult, because results is only filled there.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.uitls.SimpleResGeter;

public class ToolHeptitesbActivity extends BaseActivity {
	/**
	 * Package-private so the injector in this package can assign them; the first child of each
	 * group must be a RadioButton, because showResult casts it.
	 */
	RadioGroup groupA;
	RadioGroup groupB;
	RadioGroup groupC;
	RadioGroup groupD;
	RadioGroup groupE;

	/**
	 * Must hold at least 21 entries, because the patterns below reach index 20.
	 */
	private String[] results;

	/**
	 * The starting values do not matter: showResult overwrites all five before reading them.
	 */
	private int answerA = 1, answerB = 1, answerC = 1, answerD = 1, answerE = 1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903098);
		BK.bind(this);
		results = SimpleResGeter.getHepatitisBResults(this);
		new HeaderView(this).setTitle(getString(2131165681));
	}

	// Maps the five answers (1 = first option checked, 2 = otherwise) to a result text
	public void showResult() {
		// Every path of the chain below assigns this, ending with the fallback, so it is never
		// left unset.
		String result;
		// A group with nothing checked also yields 2, the same as one with its second option
		// chosen.
		if (((RadioButton) groupA.getChildAt(0)).isChecked())
			answerA = 1;
		else {
			answerA = 2;
		}
		if (((RadioButton) groupB.getChildAt(0)).isChecked())
			answerB = 1;
		else {
			answerB = 2;
		}
		if (((RadioButton) groupC.getChildAt(0)).isChecked())
			answerC = 1;
		else {
			answerC = 2;
		}
		if (((RadioButton) groupD.getChildAt(0)).isChecked())
			answerD = 1;
		else {
			answerD = 2;
		}
		if (((RadioButton) groupE.getChildAt(0)).isChecked())
			answerE = 1;
		else {
			answerE = 2;
		}

		// No two patterns overlap, so the order of the tests does not change the outcome. With the
		// first option checked in A, B and C but not in D and E, the answers 1,1,1,2,2 reach
		// results[2].
		if ((answerA == 1) && (answerB == 1) && (answerC == 1) && (answerD == 1)
				&& (answerE == 1)) {
			result = results[0];
		} else {
			if ((answerA == 1) && (answerB == 1) && (answerC == 1)
					&& (answerD == 1) && (answerE == 2)) {
				result = results[1];
			} else {
				if ((answerA == 1) && (answerB == 1) && (answerC == 1)
						&& (answerD == 2) && (answerE == 2)) {
					result = results[2];
				} else {
					if ((answerA == 1) && (answerB == 2) && (answerC == 1)
							&& (answerD == 1) && (answerE == 1)) {
						result = results[10];
					} else {
						if ((answerA == 1) && (answerB == 2) && (answerC == 1)
								&& (answerD == 2) && (answerE == 2)) {
							result = results[11];
						} else {
							if ((answerA == 2) && (answerB == 1)
									&& (answerC == 1) && (answerD == 1)
									&& (answerE == 2)) {
								result = results[3];
							} else {
								if ((answerA == 1) && (answerB == 2)
										&& (answerC == 1) && (answerD == 1)
										&& (answerE == 2)) {
									result = results[4];
								} else {
									if ((answerA == 2) && (answerB == 1)
											&& (answerC == 1)
											&& (answerD == 2)
											&& (answerE == 2)) {
										result = results[12];
									} else {
										if ((answerA == 2) && (answerB == 1)
												&& (answerC == 2)
												&& (answerD == 1)
												&& (answerE == 2)) {
											result = results[13];
										} else {
											if ((answerA == 2)
													&& (answerB == 1)
													&& (answerC == 1)
													&& (answerD == 1)
													&& (answerE == 1)) {
												result = results[5];
											} else {
												if ((answerA == 2)
														&& (answerB == 1)
														&& (answerC == 1)
														&& (answerD == 2)
														&& (answerE == 1)) {
													result = results[6];
												} else {
													// HBsAg and HBeAg only: the one common panel the cases above leave out.
													if ((answerA == 2)
															&& (answerB == 1)
															&& (answerC == 2)
															&& (answerD == 1)
															&& (answerE == 1)) {
														result = results[14];
													} else {
														if ((answerA == 2)
																&& (answerB == 1)
																&& (answerC == 2)
																&& (answerD == 2)
																&& (answerE == 2)) {
															result = results[7];
														} else {
															// E is not tested here, so both values of E give
															// results[8].
															if ((answerA == 2)
																	&& (answerB == 2)
																	&& (answerC == 1)
																	&& (answerD == 1)) {
																result = results[8];
															} else {
																if ((answerA == 2)
																		&& (answerB == 2)
																		&& (answerC == 1)
																		&& (answerD == 2)) {
																	result = results[15];
																} else {
																	if ((answerA == 2)
																			&& (answerB == 2)
																			&& (answerC == 2)
																			&& (answerD == 1)
																			&& (answerE == 2)) {
																		result = results[16];
																	} else {
																		// None of these late patterns with A at 1 and C at 2
																		// overlaps an earlier one, so moving them within the
																		// chain does not change any result.
																		if ((answerA == 1)
																				&& (answerB == 1)
																				&& (answerC == 2)
																				&& (answerD == 1)
																				&& (answerE == 1)) {
																			result = results[9];
																		} else {
																			if ((answerA == 1)
																					&& (answerB == 1)
																					&& (answerC == 2)
																					&& (answerD == 1)
																					&& (answerE == 2)) {
																				result = results[17];
																			} else {
																				if ((answerA == 1)
																						&& (answerB == 1)
																						&& (answerC == 2)
																						&& (answerD == 2)
																						&& (answerE == 2)) {
																					result = results[18];
																				} else {
																					if ((answerA == 1)
																							&& (answerB == 2)
																							&& (answerC == 1)
																							&& (answerD == 2)
																							&& (answerE == 1)) {
																						result = results[19];
																					} else {
																						// E is ignored again, and this pattern reuses
																						// results[15], so 1,2,2,1 with either E shows the
																						// same text as 2,2,1,2 above.
																						if ((answerA == 1)
																								&& (answerB == 2)
																								&& (answerC == 2)
																								&& (answerD == 1)) {
																							result = results[15];
																						} else {
																							if ((answerA == 1)
																									&& (answerB == 1)
																									&& (answerC == 1)
																									&& (answerD == 2)
																									&& (answerE == 1)) {
																								result = results[20];
																							} else {
																								// Seven of the 32 combinations match no test, for
																								// example 1,1,2,2,1, and they fall back to the same
																								// text as all first options.
																								result = results[0];
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// The intent carries only the chosen text, so the result screen needs nothing else from
		// this activity.
		Intent intent = new Intent(this, ToolResultActivity.class);
		intent.putExtra("result", result);
		startActivity(intent);
	}
}
