/*
 * Sets the presenter field on the web view activity directly.
 */
package unnamed;

import com.ralnenix.doctors.more_module.web_view_module.WebViewActivity;
import com.ralnenix.doctors.more_module.web_view_module.WebViewPresenter;

public final class WebViewClientBinder 
{

	/**
	 * Overwrites any presenter that was already assigned, and does no null check.
	 */
	public static void setClient(WebViewActivity webViewActivity,
            WebViewPresenter webViewPresenter)
	{
		webViewActivity.presenter = webViewPresenter;
	}

}
