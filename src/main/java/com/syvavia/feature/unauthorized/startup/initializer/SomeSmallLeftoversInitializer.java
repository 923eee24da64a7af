/*
 * Sets the upload service's global namespace and an OkHttp-based HTTP stack, then creates the
 * app's video folder. It runs on every startup.
 */
package com.syvavia.feature.unauthorized.startup.initializer;

import android.content.Context;

import com.syvavia.eko.Utils.NetUtil;
import com.syvavia.video.VideoFileUtils;

import net.gotevcustom.okhttp.OkHttpStack;
import net.gotevcustom.uploadservice.UploadService;

public class SomeSmallLeftoversInitializer implements StartupInitializer {
	@Override
	public void initialize(Context context) {
		UploadService.NAMESPACE = "com.ekocustom.lotus";
		// These are static fields, so they must be set before any upload starts.
		UploadService.HTTP_STACK = new OkHttpStack(NetUtil.getOkHttpClient(null));
		VideoFileUtils.createApplicationFolder();
	}

	@Override
	public boolean shouldBeInitialized() {
		return true;
	}
}
