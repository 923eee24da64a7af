/*
 * Registers the mappers that turn an inflated layout into its binding object. ProfileLayouts
 * handles five layouts in code, and a second mapper is registered by class name. A lookup tries
 * the mappers in the order they were added, so ProfileLayouts answers first for its own layouts.
 */
package androidx.databinding;

import android.view.View;

import com.syvavia.eko.R;
import com.syvavia.eko.databinding.FragmentMyProfileBindingImpl;
import com.syvavia.eko.databinding.FragmentProfileActionBindingImpl;
import com.syvavia.eko.databinding.FragmentProfileAssistantActionBindingImpl;
import com.syvavia.eko.databinding.FragmentWorkHoursBindingImpl;
import com.syvavia.eko.databinding.ItemWorkDayBindingImpl;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ProfileLayouts());
    addMapper("com.syvavia.eko.DataBinderMapperImpl");
  }

  /** The profile and work hours layouts, for as long as the app's own mapper is not in the build. */
  private static final class ProfileLayouts extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // Each branch matches one layout id and builds that layout's binding over the given root
      // view.
      if (layoutId == R.layout.fragment_profile_action) {
        return new FragmentProfileActionBindingImpl(component, view);
      }
      if (layoutId == R.layout.fragment_profile_assistant_action) {
        return new FragmentProfileAssistantActionBindingImpl(component, view);
      }
      if (layoutId == R.layout.fragment_my_profile) {
        return new FragmentMyProfileBindingImpl(component, view);
      }
      if (layoutId == R.layout.fragment_work_hours) {
        return new FragmentWorkHoursBindingImpl(component, view);
      }
      if (layoutId == R.layout.item_work_day) {
        return new ItemWorkDayBindingImpl(component, view);
      }
      // Null lets the merged mapper go on to the next mapper it holds.
      return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // Layouts with several root views are left to the other mapper by returning null.
      return null;
    }

    @Override
    public int getLayoutId(String tag) {
      return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
      return null;
    }
  }
}
