/*
 * Builds list-model collections from array resources, matching entries by index. Icon categories
 * combine an id, a title and an optional drawable. Text categories wrap each title. Details add a
 * title row followed by a content row for each entry. Each method returns an empty list when the
 * context is null and reads resources through the application context.
 */
package zj.health.patient.uitls;

import android.content.Context;
import android.content.res.TypedArray;

import java.util.ArrayList;

import zj.health.patient.model.DetailModel;
import zj.health.patient.model.ListItemIcoCategoryModel;
import zj.health.patient.model.ListItemTextCategoryModel;

/**
 * 资源文件数据填充工具们
 */
public final class ArrayResLoadUitls {

	/**
	 * 获取icon分类的数组对象
	 * @param context
	 * @return
	 */
	public static ArrayList loadIconCategories(Context context, int idArrayResId, int titleArrayResId, int iconArrayResId) {
		// Holds ListItemIcoCategoryModel objects in a raw ArrayList, in title-array order.
		ArrayList data = new ArrayList();
		if (context == null) return data;
		
		Context ctx = context.getApplicationContext();
		String[] title = ctx.getResources().getStringArray(titleArrayResId);
		int[] id = ctx.getResources().getIntArray(idArrayResId);
		// An icon array id of 0 means categories without icons.
		TypedArray icon = iconArrayResId != 0 ? ctx.getResources().obtainTypedArray(iconArrayResId) : null;

		try {
			// The title array sets the count, so the id array, and the icon array when given, must
			// be at least as long; otherwise an ArrayIndexOutOfBoundsException reaches the caller.
			for (int i = 0, count = title.length ; i < count ; i++ ) {
				ListItemIcoCategoryModel model = new ListItemIcoCategoryModel();
				model.id = id[i];
				model.name = title[i];
				model.icon = icon != null ? icon.getDrawable(i) : null;
				data.add(model);
			}
		} catch (NullPointerException e) {}
		// Recycling returns the TypedArray after all drawables are read; it is skipped when no
		// icon array was requested.
		if (icon != null) icon.recycle();
		return data;
	}
	
	/**
	 * 读取文本分类数据
	 * @param context
	 * @return
	 */
	public static ArrayList loadTextCategories(Context context, int titleArrayResId) {
		ArrayList data = new ArrayList();
		if (context == null) return data;
		
		Context ctx = context.getApplicationContext();
		String[] title = ctx.getResources().getStringArray(titleArrayResId);

		try {
			// One ListItemTextCategoryModel per title, so an empty title array gives an empty
			// list.
			for (int i = 0, count = title.length ; i < count ; i++ ) {
				data.add(new ListItemTextCategoryModel(title[i]));
			}
		} catch (NullPointerException e) {}
		return data;
	}
	
	/**
	 * 填充详细列表的数据
	 * @param context
	 * @return
	 */
	public static ArrayList loadDetails(Context context) {
		ArrayList data = new ArrayList();
		if (context == null) return data;
		
		Context ctx = context.getApplicationContext();
		String[] title = ctx.getResources().getStringArray(2131427338);
		String[] content = ctx.getResources().getStringArray(2131427339);
		
		try {
			// Produces two entries per title: for two titles the list is [title0, content0,
			// title1, content1]. Content rows get type 1 and hot 1, while title rows keep
			// DetailModel defaults. The content array must be at least as long as the title array.
			for (int i = 0, count = title.length ; i < count ; i++) {
				DetailModel titleRow = new DetailModel();
				titleRow.text = title[i];
				
				DetailModel contentRow = new DetailModel();
				contentRow.type = 1;
				contentRow.hot = 1;
				contentRow.text = content[i];
				
				data.add(titleRow);
				data.add(contentRow);
			}
		} catch (NullPointerException e) {}
		
		return data;
	}
}
