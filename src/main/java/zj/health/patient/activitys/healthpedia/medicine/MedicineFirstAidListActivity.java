/*
 * Shows a fixed list of first-aid medicines and opens MedicineDetailActivity for the tapped one.
 * The list comes from the static medicineJson array, which onCreate parses into
 * ListItemMedicineModel items and hands to a StringFactroyAdapter. listView is not assigned
 * anywhere in this class; MedicineFirstAidListActivity$$ViewInjector.inject assigns it, and
 * onCreate uses it only after the binding call. onCreate then sets the adapter on listView and
 * registers this activity as its click listener.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import org.json.JSONArray;
import org.json.JSONException;

import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.adapter.StringFactroyAdapter;
import zj.health.patient.model.ListItemMedicineModel;
import zj.health.patient.uitls.ParseUtil;

/**
 * 通用急救方案
 */
public class MedicineFirstAidListActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    //列表控件
    ListView listView;

    private StringFactroyAdapter adapter;

    //List数据
    private static String medicineJson = "[{\"id\":50,\"name\":\"肾上腺素\"}, {\"id\":89376,\"name\":\"重酒石酸去甲肾上腺素\"}, {\"id\":2528,\"name\":\"异丙肾上腺素\"}, {\"id\":1572,\"name\":\"多巴酚丁胺\"}, {\"id\":1531,\"name\":\"多巴胺\"}, {\"id\":54601,\"name\":\"间羟胺\"}, {\"id\":54483,\"name\":\"西地兰\"}, {\"id\":217,\"name\":\"胺碘酮\"}, {\"id\":3446,\"name\":\"利多卡因\"}, {\"id\":54233,\"name\":\"异搏定\"}, {\"id\":5368,\"name\":\"硝普钠\"}, {\"id\":1387,\"name\":\"硝酸甘油\"}, {\"id\":3699,\"name\":\"硫酸镁\"}, {\"id\":54747,\"name\":\"碳酸氢钠\"}, {\"id\":52050,\"name\":\"甲强龙\"}, {\"id\":52103,\"name\":\"艾司洛尔\"}, {\"id\":1995,\"name\":\"呋塞米\"}, {\"id\":526,\"name\":\"阿托品\"}, {\"id\":-1,\"name\":\"钙剂\"}, {\"id\":3548,\"name\":\"洛贝林\"}, {\"id\":4098,\"name\":\"尼可刹米\"}, {\"id\":3758,\"name\":\"甘露醇\"}, {\"id\":89224,\"name\":\"硝酸异山梨酯\"}, {\"id\":6862,\"name\":\"乌拉地尔\"}, {\"id\":53812,\"name\":\"地西泮\"}, {\"id\":4471,\"name\":\"氯化钾\"}, {\"id\":89228,\"name\":\"氨茶碱 \"}, {\"id\":50179,\"name\":\"丙戊酸钠\"}, {\"id\":88211,\"name\":\"氢化可的松\"}]";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_listview);
        BK.bind(this);

        new HeaderView(this).setTitle(R.string.medicine_first_aid_info);

        adapter = new StringFactroyAdapter(this);


        try {
            // The array is parsed again on every onCreate; ParseUtil.parseList must produce
            // ListItemMedicineModel instances because onItemClick casts the list items to that
            // class.
            adapter.update(ParseUtil.parseList(null, new JSONArray(medicineJson), ListItemMedicineModel.class));
        } catch (JSONException e) {
            // On a parse failure the stack trace is printed and update is skipped, so the adapter
            // keeps whatever it held after construction and the screen still opens.
            e.printStackTrace();
        }

        listView.setOnItemClickListener(this);
        listView.setAdapter(adapter);
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The item is read back through listView rather than the adapter field; its id and name go
        // out as the class_id and class_name extras, the same keys the other medicine screens
        // send.
        ListItemMedicineModel medicineModel = (ListItemMedicineModel) listView.getItemAtPosition(position);
        Intent intent = new Intent(this, MedicineDetailActivity.class);
        intent.putExtra("class_id", medicineModel.id);
        intent.putExtra("class_name", medicineModel.name);
        startActivity(intent);
    }
}
