/*
 * Builds reusable dialogs. Four AlertDialogs share the same title resource and differ in their
 * message and in which button carries the caller's listener. A list dialog is docked at the bottom
 * of the window, with its list height capped at six rows. Dialogs are returned created but not
 * shown, so the caller must call show().
 */
package zj.health.patient.uitls;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * 主要是用于产生各种dialog的方法的，这样以来，dialog可以达到重用的效果，方便后面使用
 */
public final class UIHelper {

	/**
	 * 创建一个只有确定按钮的提示dialog
	 * @param context
	 * @return
	 */
	public static Dialog createAlertDialog(Context context) {
		AlertDialog.Builder b = new AlertDialog.Builder(context);
		b.setTitle(2131165338);
		b.setMessage(2131165769);
		b.setPositiveButton(2131165339, null);
		return b.create();
	}
	
	/**
	 * 创建一个选择的选择确定和取消选项的dialog
	 * @param context
	 * @param listener 事件监听器，作用于否定按钮
	 * @return
	 */
	public static Dialog createChoiceDialog(Context context, DialogInterface.OnClickListener listener) {
		AlertDialog.Builder b = new AlertDialog.Builder(context);
		b.setTitle(2131165338);
		b.setMessage(2131165768);
		// Here the caller's listener goes on the negative button, and the positive button only
		// dismisses the dialog.
		b.setNegativeButton(2131165767, listener);
		b.setPositiveButton(2131165766, null);
		return b.create();
	}
	
	/**
	 * 创建一个对话框，要去由使用者确定提交动作，才继续
	 * @param context
	 * @param listener
	 * @return
	 */
	public static Dialog createConfirmDialog(Context context, DialogInterface.OnClickListener listener) {
		AlertDialog.Builder b = new AlertDialog.Builder(context);
		b.setTitle(2131165338);
		b.setMessage(2131165342);
		b.setNegativeButton(2131165340, null);
		// Uses the same buttons as createCancelableConfirmDialog, and the two differ only in their
		// message resource. The positive button runs the listener and the negative button just
		// dismisses.
		b.setPositiveButton(2131165339, listener);
		return b.create();
	}
	
	/**
	 * 创建一个对话框，要去由使用者确定动作，才继续
	 * @param context
	 * @param listener
	 * @return
	 */
	public static Dialog createCancelableConfirmDialog(Context context, DialogInterface.OnClickListener listener) {
		AlertDialog.Builder b = new AlertDialog.Builder(context);
		b.setTitle(2131165338);
		b.setMessage(2131165344);
		b.setNegativeButton(2131165340, null);
		b.setPositiveButton(2131165339, listener);
		return b.create();
	}
	
	/**
	 * 创建一个列表显示模式的dialog
	 * @param context
	 * @param adapter
	 * @param listener
	 * @return
	 */
	public static Dialog createListDialog(Context context, 
			BaseAdapter adapter, AdapterView.OnItemClickListener listener) {
		
		Dialog dialog = new Dialog(context, 2131361800);
		
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		LinearLayout layout = (LinearLayout) inflater.inflate(2130903040, null);

		// A very large minimum width makes the layout stretch to the widest size the dialog window
		// allows.
		layout.setMinimumWidth(10000);
		ListView list = (ListView) layout.findViewById(2131296273);

		list.setAdapter(adapter);
		list.setDividerHeight(0);
		// Must follow setAdapter and setDividerHeight, because fixListViewHeight reads the adapter
		// (returning early without one) and the divider height.
		fixListViewHeight(list);
		list.setOnItemClickListener(listener);
		
		// 对话框停靠在窗口底部
		WindowManager.LayoutParams wl = dialog.getWindow().getAttributes();
		wl.x = 0;
		wl.y = -1000;
		wl.gravity = Gravity.BOTTOM;
		// Pushes the edited gravity and offsets to the dialog window before the content is set.
		dialog.onWindowAttributesChanged(wl);
		dialog.setContentView(layout);
		return dialog;
	}
	

	// 按最多6项的高度设置列表高度
	private static void fixListViewHeight(ListView listView) {
		
		ListAdapter listAdapter = listView.getAdapter();
		if (listAdapter == null) { return; }
		
		// Capped at six rows: with ten rows of 40px and no divider, the height is 6 × 40 = 240,
		// and the list scrolls to reach the rest.
		int count = listAdapter.getCount();
		if (count > 6) count = 6;

		int totalHeight = 0;

		for (int i = 0; i < count; i++) {
			// Each row is created fresh and measured with unspecified specs (0, 0), so the height
			// it wants for its own content is used.
			View listItem = listAdapter.getView(i, null, listView);
			listItem.measure(0, 0);
			totalHeight += listItem.getMeasuredHeight();
		}

		// Here the list was inflated inside a LinearLayout, so its layout params exist.
		ViewGroup.LayoutParams params = listView.getLayoutParams();
		// Dividers sit only between rows, hence count − 1: three 50px rows with 2px dividers give
		// 150 + 2 × 2 = 154.
		params.height = totalHeight + (listView.getDividerHeight() * (count - 1));
		listView.setLayoutParams(params);
	}
}
