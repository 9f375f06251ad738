/*
 * Reads two numbers and a three-way radio choice, checks their ranges with a toast for each
 * failure, computes one value from them and opens ToolResultActivity with a sentence built around
 * it. The three sentence parts are loaded into static fields in onCreate, and submit() relies on
 * that having run.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioButton;

import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.uitls.SimpleResGeter;
import zj.health.patient.uitls.Toaster;

public class ToolSmokeActivity extends BaseActivity {

    private static String prefixText;   //结果展示 , 前缀
    private static String middleText;
    private static String suffixText;

    RadioButton highRadio;
    RadioButton lowRadio;
    RadioButton normalRadio;
    EditText timeInput;
    EditText accountInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903101);
        BK.bind(this);
        // The fields are static, so each onCreate reloads the same three strings, and all
        // instances share them.
        prefixText = SimpleResGeter.getString(this, 2131165704);
        middleText = SimpleResGeter.getString(this, 2131165705);
        suffixText = SimpleResGeter.getString(this, 2131165706);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(getString(2131165679));
    }

    public final void submit() {
        String time = timeInput.getText().toString().trim();
        String smokeNum = accountInput.getText().toString().trim();
        if (time.length() == 0) {
            Toaster.show(this, 2131165699);
            return;
        }
        if (smokeNum.length() == 0) {
            Toaster.show(this, 2131165700);
            return;
        }

        // Text that is no number, such as a lone ".", gets the same message as an empty field.
        Float times = null, smokeNums;
        try {
            times = Float.parseFloat(time);
            smokeNums = Float.parseFloat(smokeNum);
        } catch (NumberFormatException e) {
            // If times is still null, the first parse threw; otherwise the count parse failed.
            Toaster.show(this, times == null ? 2131165699 : 2131165700);
            return;
        }
        if (times > 90 || times < 0) {
            Toaster.show(this, 2131165701);
            return;
        }

        if (smokeNums < 0) {
            Toaster.show(this, 2131165702);
            return;
        }
        if (smokeNums > 60) {
            Toaster.show(this, 2131165703);
            return;
        }

        // Later lines override earlier ones: if several buttons are checked, low beats normal and
        // normal beats high, and none checked leaves 1.
        int factor = highRadio.isChecked() ? 11 : 1;  //高
        factor = normalRadio.isChecked() ? 7 : factor; //中
        factor = lowRadio.isChecked() ? 5 : factor; //低

        // Example: times 10, count 20 and factor 11 give 10*365*20 = 73000, then /60 = 1216.67,
        // *11 = 13383.3 and /24 ≈ 557.6.
        Float value = (((times * 365) * (smokeNums)) / 60.0f) * factor / 24.0f;       //数学表达式

        StringBuilder sb = new StringBuilder();
        // The value is appended with Float's own string form, so it is not rounded.
        sb.append(prefixText).append(middleText).append(value).append(suffixText);
        Intent intent = new Intent(this, ToolResultActivity.class);
        intent.putExtra("result", sb.toString());
        startActivity(intent);
    }
}
