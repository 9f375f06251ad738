/*
 * Copies six fields of UserRegisterDetailActivity into a Bundle and back, so the booking id, order
 * id, phone, type, position and flag survive the activity being recreated. saveInstanceState and
 * restoreInstanceState use the same six literal keys, each the BASE_KEY prefix plus a field name,
 * so a key renamed in one method must be renamed in the other.
 */
package com.lanrelor.basichosptial.user;

import android.os.Bundle;

public final class UserRegisterDetailActivity$$Icicle
{
  private static final String BASE_KEY = "com.lanrelor.basichosptial.user.UserRegisterDetailActivity$$Icicle.";

  private UserRegisterDetailActivity$$Icicle()
  {
  }

  public static void restoreInstanceState(UserRegisterDetailActivity activity, Bundle bundle)
  {
    // With no saved bundle the fields keep whatever values they already have.
    if (bundle == null)
      return;
    // A missing key gives null for the String fields and 0 for type and position, the Bundle
    // defaults.
    activity.phone = bundle.getString("com.lanrelor.basichosptial.user.UserRegisterDetailActivity$$Icicle.phone");
    activity.orderId = bundle.getString("com.lanrelor.basichosptial.user.UserRegisterDetailActivity$$Icicle.order_id");
    activity.type = bundle.getInt("com.lanrelor.basichosptial.user.UserRegisterDetailActivity$$Icicle.type");
    activity.position = bundle.getInt("com.lanrelor.basichosptial.user.UserRegisterDetailActivity$$Icicle.position");
    activity.flag = bundle.getString("com.lanrelor.basichosptial.user.UserRegisterDetailActivity$$Icicle.flag");
    activity.registerId = bundle.getString("com.lanrelor.basichosptial.user.UserRegisterDetailActivity$$Icicle.id");
  }

  public static void saveInstanceState(UserRegisterDetailActivity activity, Bundle bundle)
  {
    // Nothing here checks for a null bundle, so the caller must pass the Bundle it is handed in
    // onSaveInstanceState.
    bundle.putString("com.lanrelor.basichosptial.user.UserRegisterDetailActivity$$Icicle.phone", activity.phone);
    bundle.putString("com.lanrelor.basichosptial.user.UserRegisterDetailActivity$$Icicle.order_id", activity.orderId);
    bundle.putInt("com.lanrelor.basichosptial.user.UserRegisterDetailActivity$$Icicle.type", activity.type);
    bundle.putInt("com.lanrelor.basichosptial.user.UserRegisterDetailActivity$$Icicle.position", activity.position);
    bundle.putString("com.lanrelor.basichosptial.user.UserRegisterDetailActivity$$Icicle.flag", activity.flag);
    bundle.putString("com.lanrelor.basichosptial.user.UserRegisterDetailActivity$$Icicle.id", activity.registerId);
  }
}
