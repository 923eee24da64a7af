/*
 * Keeps VoIP registration in step with the stored user id. Each new value registers with the
 * device id, while the "no_user_id" marker unregisters.
 */
package com.syvavia.feature.unauthorized.startup.initializer;

import android.content.Context;

import com.syvavia.api.EkoHttpHeader;
import com.syvavia.common.voip.EkoVoip;
import com.syvavia.data.preferences.EkoSharedPreferences;
import com.google.common.base.Objects;

public class VoipInitializer implements StartupInitializer {
	@Override
	public void initialize(Context context) {
		EkoSharedPreferences.INSTANCE.myUserId().asObservable()
				.distinctUntilChanged()
				.doOnNext(userId -> {
					if (Objects.equal("no_user_id", userId)) {
						EkoVoip.unregister();
					} else {
						EkoVoip.register(userId, EkoHttpHeader.DEVICE_ID.getValue());
					}
				})
				.subscribe();
	}

	@Override
	public boolean shouldBeInitialized() {
		return true;
	}
}
