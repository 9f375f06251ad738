// Stand-in for Dart (com.f2prateek.dart, not served): injects intent extras and arguments into fields.
package com.f2prateek.dart;

import android.app.Activity;
import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Copies extras into fields through the hand-written {@code <Class>$$ExtraInjector} classes:
 * {@code static inject(Dart.Finder, <Class>, Object source)}.
 */
public final class Dart {

	private Dart() {
	}

	/** Where the extras are read from. */
	public enum Finder {
		/** The source is an Activity: its intent's extras. */
		ACTIVITY {
			@Override
			public Object getExtra(Object source, String key) {
				Bundle extras = ((Activity) source).getIntent().getExtras();
				return extras == null ? null : extras.get(key);
			}
		},
		/** The source is a Bundle, e.g. a fragment's arguments. */
		BUNDLE {
			@Override
			public Object getExtra(Object source, String key) {
				return source == null ? null : ((Bundle) source).get(key);
			}
		};

		/** The extra under key in source, or null when it is absent. */
		public abstract Object getExtra(Object source, String key);
	}

	/** Injects the activity's intent extras into its fields. */
	public static void inject(Activity target) {
		inject(target, Finder.ACTIVITY, target);
	}

	/** Injects the bundle's values (e.g. fragment arguments) into target's fields. */
	public static void inject(Object target, Bundle source) {
		inject(target, Finder.BUNDLE, source);
	}

	/**
	 * Runs the injector of target's class, or of its nearest superclass that has one; nothing
	 * happens when none has. A missing required extra throws the injector's IllegalStateException.
	 */
	private static void inject(Object target, Finder finder, Object source) {
		for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
			String name = cls.getName();
			if (name.startsWith("android.") || name.startsWith("java.")) {
				return;
			}
			Method method = findInjector(cls);
			if (method != null) {
				try {
					method.invoke(null, finder, target, source);
				} catch (InvocationTargetException e) {
					Throwable cause = e.getCause();
					if (cause instanceof RuntimeException) {
						throw (RuntimeException) cause;
					}
					if (cause instanceof Error) {
						throw (Error) cause;
					}
					throw new RuntimeException("Unable to inject extras for " + target, cause);
				} catch (IllegalAccessException e) {
					throw new RuntimeException("Unable to inject extras for " + target, e);
				}
				return;
			}
		}
	}

	/** cls's {@code $$ExtraInjector.inject} method, or null when there is none. */
	private static Method findInjector(Class<?> cls) {
		try {
			Class<?> injector = Class.forName(cls.getName() + "$$ExtraInjector", true, cls.getClassLoader());
			Method method = injector.getDeclaredMethod("inject", Finder.class, cls, Object.class);
			method.setAccessible(true);
			return method;
		} catch (ClassNotFoundException e) {
			return null;
		} catch (NoSuchMethodException e) {
			return null;
		}
	}
}
