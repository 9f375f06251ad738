package com.lanrelor.basichosptial.register.pt;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher added to patientPhoneEdit in onCreate. It keeps no reference to the activity it
 * receives.
 */
class RegisterSubmitActivity$1
  implements TextWatcher
{
  RegisterSubmitActivity$1(RegisterSubmitActivity activity)
  {
  }

  public void afterTextChanged(Editable editable)
  {
  }

  public void beforeTextChanged(CharSequence sequence, int start, int count, int after)
  {
  }

  public void onTextChanged(CharSequence sequence, int start, int before, int count)
  {
  }
}
