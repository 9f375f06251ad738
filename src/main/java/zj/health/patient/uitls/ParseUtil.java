/*
 * Turns each object in a JSONArray into a model through the model's constructor that takes a
 * JSONObject. That constructor is looked up once by reflection and reused for every entry. Results
 * are appended to the caller's list, so repeated calls can fill one list page by page.
 */
package zj.health.patient.uitls;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

/**
 * Builds model lists from JSON arrays.
 */
public final class ParseUtil {

	private ParseUtil() {
	}

	/**
	 * Adds one {@code new T(JSONObject)} per object of array to list and returns list (a new list
	 * when list is null). A null array adds nothing; entries that are not objects are skipped.
	 */
	public static <T> ArrayList<T> parseList(ArrayList<T> list, JSONArray array, Class<T> type) {
		if (list == null) {
			list = new ArrayList<T>();
		}
		if (array == null) {
			return list;
		}
		Constructor<T> constructor;
		try {
			// getDeclaredConstructor also finds non-public constructors, and setAccessible lets
			// newInstance call them.
			constructor = type.getDeclaredConstructor(JSONObject.class);
			constructor.setAccessible(true);
		} catch (NoSuchMethodException e) {
			throw new IllegalArgumentException(type.getName() + " has no constructor (JSONObject)", e);
		}
		for (int i = 0, n = array.length(); i < n; i++) {
			// optJSONObject gives null for entries that are not objects, such as strings, numbers
			// or JSON null, and the loop skips them.
			JSONObject object = array.optJSONObject(i);
			if (object == null) {
				continue;
			}
			try {
				// If a later entry fails, the entries already added stay in list.
				list.add(constructor.newInstance(object));
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				// A RuntimeException thrown by the model's own constructor is rethrown as it is,
				// so callers see the model's error and not the reflection wrapper.
				if (cause instanceof RuntimeException) {
					throw (RuntimeException) cause;
				}
				throw new IllegalStateException("cannot build " + type.getName(), cause);
			} catch (InstantiationException e) {
				throw new IllegalStateException("cannot build " + type.getName(), e);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException("cannot build " + type.getName(), e);
			}
		}
		return list;
	}
}
