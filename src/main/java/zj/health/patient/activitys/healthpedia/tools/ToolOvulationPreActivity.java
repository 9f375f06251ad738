/*
 * A form that fills three buttons and passes their texts to ToolsOvlutionCanlderActivity.
 * days1Button and days2Button take a day count picked from one of two TitlePopup lists. Each
 * popDays method records which button is waiting, and onItemClick reads that record when an item
 * is chosen. Clicking days3Button opens a DatePickerDialog. Its listener stores year, month and
 * day, and fillToday then writes them onto days3Button as a zero-padded date. onCreate seeds those
 * three fields with today's date before the first fill.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.yaming.widget.titlepup.TitlePopup;

import java.util.Calendar;

import zj.health.patient.AppContext;
import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseActivity;

public class ToolOvulationPreActivity extends BaseActivity  implements TitlePopup.OnItemOnClickListener {
	
	TextView ovulationText2;

	TextView ovulationText1;

	Button days3Button;
	Button days2Button;
	Button days1Button;
	
	RadioGroup radioGroup;

	
	private String [] firstPopupItems;
	private String [] secondPopupItems;
	private TitlePopup  firstPopup;
	private TitlePopup  secondPopup;
	/**
	 * Sent as the "type" extra by submit(); it starts at 1.
	 */
	private int calendarType = 1;
	/**
	 * Loaded from R.string.every_day; onItemClick passes it a single string argument, the computed
	 * day count.
	 */
	private String dayFormat;
	/**
	 * Tells onItemClick() which button the next pop-up choice fills: 0 before any pop-up, 1 days1Button, 2
	 * days2Button, 3 set by popDays12.
	 */
	private int selectedTarget = 0;

	protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.tool_ov_pre);
        // Binding has to happen before fillToday(), which writes to days3Button and would
        // otherwise hit a null field.
        BK.bind(this);
        
        dayFormat = getApplicationContext().getString(R.string.every_day);
        firstPopupItems =  AppContext.getInstance().getResources().getStringArray(R.array.poptwoitem);
		// Both pop-ups register this activity as their item listener, so the one onItemClick
		// serves both and relies on selectedTarget to tell them apart.
		firstPopup = new TitlePopup(AppContext.getContext(), 2130903075);
		firstPopup.setItemOnClickListener(this);
		firstPopup.showShadow();
		firstPopup.showArrow();
		firstPopup.setItemLayout(2130903155);
		firstPopup.setItemTextViewId(2131296635);
		firstPopup.setItems(firstPopupItems);
		firstPopup.setWidth(150);
		
		secondPopupItems =  AppContext.getInstance().getResources().getStringArray(R.array.popsixitem);
		secondPopup = new TitlePopup(AppContext.getContext(), 2130903075);
		secondPopup.setWidth(150);
		secondPopup.setItemOnClickListener(this);
		secondPopup.showShadow();
		secondPopup.showArrow();
		secondPopup.setItemLayout(2130903155);
		secondPopup.setItemTextViewId(2131296635);
		secondPopup.setItems(secondPopupItems);
		
		
		// 取当前日期
		Calendar today = Calendar.getInstance();   
		year = today.get(Calendar.YEAR);   
		// Calendar.MONTH is zero-based; fillToday adds 1 when printing it, and DatePickerDialog
		// takes it unchanged.
		month = today.get(Calendar.MONTH);   
		day = today.get(Calendar.DAY_OF_MONTH);   
		fillToday();  
		
		new HeaderView(this).setTitle(getString(R.string.title_rl_tool));
    }
    
    public void popDays(View v){
    	firstPopup.show(v,v );
    	// The choice arrives later through onItemClick(), which reads this value to pick the button.
    	selectedTarget = 1;
    }
    
    public void popDays2(View v){
    	secondPopup.show(v,v );
    	selectedTarget = 2;
    }
    
    public void popDays12(View v){
    	// Shares secondPopup with popDays2, but onItemClick() changes no button when the target is 3.
    	secondPopup.show(v,v );
    	selectedTarget = 3;
    }
    
    /**
     * Both branches send the same three button texts as CharSequence extras; the only difference
     * is "type", which is 1 when calendarType is 1 and 2 otherwise.
     */
    public final void submit() {
		if(calendarType == 1){
			Intent intent = new Intent(this,ToolsOvlutionCanlderActivity.class);
        	intent.putExtra("type", 1);
        	intent.putExtra("days1", days1Button.getText());
        	intent.putExtra("days2", days2Button.getText());
        	intent.putExtra("days3", days3Button.getText());
			startActivity(intent);
		}else{
			Intent intent = new Intent(this,ToolsOvlutionCanlderActivity.class);
			intent.putExtra("type", 2);
			intent.putExtra("days1", days1Button.getText());
        	intent.putExtra("days2", days2Button.getText());
        	intent.putExtra("days3", days3Button.getText());
			startActivity(intent);
		}

	}
    
    

	@Override
	public final void onItemClick(int position) {
		if(selectedTarget == 1){
			// The first list maps position to position + 2, so position 0 gives 2 and position 3
			// gives 5.
			days1Button.setText(String.format(dayFormat, String.valueOf(position+2)));
		}
		if(selectedTarget==2){
			// The second list maps position to position + 26, so position 0 gives 26. A target of
			// 0 or 3 matches neither branch and leaves every button unchanged.
			days2Button.setText(String.format(dayFormat, String.valueOf(position+26)));
		}
		
	}
	
	 // 日期Id   
    static final int TIME_DIALOG_ID = 0;   
    // 变量声明   
    int year;  
    int month;  
    int day;  
  
  
    @Override   
    protected Dialog onCreateDialog(int id) {   
        // Any id other than TIME_DIALOG_ID returns null. Activity.showDialog reuses the dialog it
        // made for an id, so the starting date comes from year, month and day as they stood the
        // first time.
        switch (id) {   
        case TIME_DIALOG_ID:   
            DatePickerDialog dialog = new DatePickerDialog(this,   
                    dateSetListener, year, month, day);  
            return dialog;   
        }   
        return null;   
    }   
    
    /** 
     * 动态设置TextView的数据 
     */  
    final void fillToday() { 
    	// A zero is added when the printed month (month + 1) or the day is below 10. For example,
    	// month index 2 with day 5 prints the year followed by "-03-05 ". Every branch ends with a
    	// trailing space.
    	if(month<9 && day>=10){
    		days3Button.setText(new StringBuilder().append(year).append("-0").append((month + 1)).append("-").append(day).append(" "));
    	}else	if(day<10 && month>=9){
    		days3Button.setText(new StringBuilder().append(year).append("-")
                    .append((month + 1)).append("-0").append(day).append(" "));  
    	}else {
			if(day<10 && month<9){
			days3Button.setText(new StringBuilder().append(year).append("-0")
	                .append((month + 1)).append("-0").append(day).append(" "));  
			}else{
				days3Button.setText(new StringBuilder().append(year).append("-")
		                .append((month + 1)).append("-").append(day).append(" "));  
	    	}
		}
    }     
	    
    //当日期设置好后就会调用该回调函数，并且把设置的值传递给参数。  
	private DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener(){ 
	    @Override   
	    public void onDateSet(DatePicker view, int year, int monthOfYear,   
	            int dayOfMonth) {   
	        // The qualified this is needed because the parameter year hides the field of the same
	        // name.
	        ToolOvulationPreActivity.this.year = year;   
	        ToolOvulationPreActivity.this.month = monthOfYear; 
	        ToolOvulationPreActivity.this.day = dayOfMonth; 
	        // Refreshing only after all three fields are stored means days3Button shows the
	        // complete chosen date.
	        fillToday(); 
	    }   
	}; 

}
