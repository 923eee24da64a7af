package com.syvavia.presentation.profile.actions;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syvavia.config.EkoConfig;
import com.syvavia.config.EkoFeature;

/**
 * The profile's user and which of the actions on it show.
 */
public class ProfileActionViewModel extends ViewModel {
    private String userId = "";
    private final MutableLiveData<Boolean> actionViewVisible = new MutableLiveData<>(false);

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /** False until the user is known not to be the signed-in one. */
    public MutableLiveData<Boolean> isActionViewVisible() {
        return actionViewVisible;
    }

    public boolean isRnREnable() {
        return new EkoConfig().isFeatureEnabled(EkoFeature.RECOGNITION);
    }

    public boolean isCommendationEnable() {
        return new EkoConfig().isFeatureEnabled(EkoFeature.COMMENDATION);
    }
}
