/*
 * Sends a click for a navigation string by one of two routes. reportClick acts only when the web
 * view's g.h or config.c is set. It passes the string to the web view when one exists, or else
 * fills each template in config.d with it. isEnable reads the same two flags plus muted.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.oo;
import com.google.android.gms.internal.ads.pq;
import com.google.android.gms.internal.ads.rq;

import java.util.Collections;
import java.util.List;

import y3.m0;

public final class AdClickHandler {
	public final Context context;
	public final rq webView;
	public final oo config;
	/**
	 * When true, isEnable returns true whatever the two flags hold.
	 */
	public boolean muted;

	public AdClickHandler(Context context2, rq webView2) {
		context = context2;
		webView = webView2;
		List emptyList = Collections.emptyList();
		config = new oo(emptyList, false);
	}

	public final void reportClick(String str) {
		oo clickConfig = config;
		rq clickActivity = webView;
		Context clickContext = context;
		boolean enableConfig = true;
		if (!(clickActivity != null && ((pq) clickActivity).g.h) && !clickConfig.c) {
			enableConfig = false;
		}
		if (enableConfig) {
			// A null argument becomes the empty string before either route uses it.
			if (str == null) {
				str = "";
			}
			if (clickActivity != null) {
				((pq) clickActivity).a(str, 3, null);
			} else if (clickConfig.c) {
				List list = clickConfig.d;
				if (list != null) {
					for (Object next : list) {
						if (!TextUtils.isEmpty((String) next)) {
							// Each placeholder is replaced by the percent-encoded argument, so
							// p={NAVIGATION_URL} with argument a b becomes p=a%20b; empty
							// templates are skipped.
							String url = ((String) next).replace("{NAVIGATION_URL}", Uri.encode(str));
							m0 util = l.A.c;
							m0.g(clickContext, "", url);
						}
					}
				}
			}
		}
	}


	public final boolean isEnable() {
		rq clickActivity = webView;
		boolean enabled = false;
		if ((clickActivity != null && ((pq) clickActivity).g.h) || config.c) {
			enabled = true;
		}
		return !enabled || muted;
	}

}
