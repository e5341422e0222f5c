/*
 * Wraps a view's or adapter view's existing click listener, so each click first runs that listener
 * and then logs an app event for the given EventBinding. Views are held through WeakReferences,
 * and logging is skipped once the root or host view has been collected. logCodelessEvent builds a
 * Bundle from CodelessParams, turns _valueToSum into a double, marks the event as codeless and
 * hands the logging call to an Executor.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.codeless.internal.EventBinding;

import java.lang.ref.WeakReference;

/**
 * Logs codeless events and wraps the original listener
 * of the attached view.
 */
public class CodelessEventLogger {
	public static class ViewClickListener implements View.OnClickListener {
		public WeakReference<View> hostViewRef;
		public View.OnClickListener originalListener;
		public EventBinding binding;
		public WeakReference<View> rootViewRef;
		/**
		 * Stays false when any constructor argument is null, and in that case every other field is
		 * left null too.
		 */
		public boolean valid = false;

		public ViewClickListener(
			EventBinding binding,
			View rootView,
			View hostView
		) {
			if (binding == null || rootView == null || hostView == null) {
				return;
			}

			this.originalListener = ViewHierarchyUtils.getExistingOnClickListener(hostView);
			this.binding = binding;
			this.hostViewRef = new WeakReference<>(hostView);
			this.rootViewRef = new WeakReference<>(rootView);
			valid = true;
		}

		@Override
		public void onClick(View view) {
			// The wrapped listener runs before logging, even when the weak references have been
			// cleared, so wrapping keeps the original click behavior.
			if (originalListener != null) {
				originalListener.onClick(view);
			}

			// Either WeakReference may have been cleared. Logging then stops, because both views
			// are needed to build the event parameters.
			if (rootViewRef.get() == null || hostViewRef.get() == null) {
				return;
			}

			CodelessEventLogger.logEvent(binding, rootViewRef.get(), hostViewRef.get());
		}

		public boolean isValid() {
			return valid;
		}
	}

	public static class AdapterItemClickListener implements AdapterView.OnItemClickListener {
		public WeakReference<View> rootViewRef;
		public AdapterView.OnItemClickListener originalListener;
		public EventBinding binding;
		public WeakReference<AdapterView> adapterViewRef;
		public boolean valid = false;

		public AdapterItemClickListener(
			EventBinding binding,
			View rootView,
			AdapterView hostView
		) {
			if (binding == null || rootView == null || hostView == null) {
				return;
			}

			this.originalListener = hostView.getOnItemClickListener();
			this.binding = binding;
			this.adapterViewRef = new WeakReference<>(hostView);
			this.rootViewRef = new WeakReference<>(rootView);
			valid = true;
		}

		public boolean isValid() {
			return valid;
		}

		@Override
		public void onItemClick(
			AdapterView<?> adapterView,
			View view,
			int position,
			long id
		) {
			// Same order as in ViewClickListener: the original item listener runs first, then
			// logging, with the adapter view as host.
			if (originalListener != null) {
				originalListener.onItemClick(adapterView, view, position, id);
			}

			if (rootViewRef.get() == null || adapterViewRef.get() == null) {
				return;
			}

			CodelessEventLogger.logEvent(binding, rootViewRef.get(), adapterViewRef.get());
		}
	}

	public static void logCodelessEvent(
		EventBinding binding,
		View rootView,
		View hostView
	) {
		final String eventName = binding.b();

		final Bundle params = CodelessParams.getParameters(
			binding,
			rootView,
			hostView
		);

		// The value arrives as a String and is replaced under the same key by NumberParser's
		// double, so the key's type changes from String to double.
		if (params.containsKey("_valueToSum")) {
			String valueToSum = params.getString("_valueToSum");
			params.putDouble("_valueToSum", NumberParser.parseDouble(valueToSum));
		}

		params.putString("_is_fb_codeless", "1");

		// The Runnable captures eventName and the same params Bundle without a copy, so the Bundle
		// must not change after this call.
		com.facebook.b.p().execute(
			new Runnable() {
				@Override
				public void run() {
					final AppEventsLogger logger = AppEventsLogger.j(com.facebook.b.e());
					logger.i(eventName, params);
				}
			});
	}

	public static void logEvent(
		EventBinding binding,
		View rootView,
		View hostView
	) {
		logCodelessEvent(binding, rootView, hostView);
	}

	public static ViewClickListener createClickListener(
		EventBinding binding,
		View rootView,
		View hostView
	) {
		return new ViewClickListener(binding, rootView, hostView);
	}

	public static AdapterItemClickListener createItemClickListener(
		EventBinding binding,
		View rootView,
		AdapterView hostView
	) {
		return new AdapterItemClickListener(binding, rootView, hostView);
	}
}
