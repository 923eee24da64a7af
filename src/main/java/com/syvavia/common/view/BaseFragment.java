package com.syvavia.common.view;

import com.syvavia.App.EkoFragmentV2;

/**
 * A fragment of the app: its layout (getFragmentLayoutRes) inflated with its views and clicks
 * bound.
 */
public abstract class BaseFragment extends EkoFragmentV2 {
}
